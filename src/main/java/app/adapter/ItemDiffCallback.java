/*
 * Compares two items of one kind, where the kind is chosen by the viewType fixed at construction.
 * b returns whether the two items are equal under their class's equals. d compares only a key,
 * which is an id, a name or a link depending on the kind. j returns a DiffPayload for EpoxyModel
 * items and otherwise defers to the superclass. b and d switch on the same viewType numbers, so
 * each number must name the same item class in both. In b and d, any value outside 0 to 23 falls
 * through to Opportunity.
 */
package app.adapter;

import com.airbnb.epoxy.DiffPayload;
import com.airbnb.epoxy.EpoxyModel;
import com.tortavia.somalijobs.data.model.AppliedJobs;
import com.tortavia.somalijobs.data.model.Blog;
import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.data.model.Course;
import com.tortavia.somalijobs.data.model.FollowingCompanies;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.JobLocation;
import com.tortavia.somalijobs.data.model.Message;
import com.tortavia.somalijobs.data.model.Opportunity;
import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.data.model.Skill;
import com.tortavia.somalijobs.data.model.Tender;
import com.tortavia.somalijobs.data.remote.response.CertificationResponse;
import com.tortavia.somalijobs.data.remote.response.EducationResponse;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.data.remote.response.LanguageResponse;
import com.tortavia.somalijobs.data.remote.response.MessageResponse;
import com.tortavia.somalijobs.data.remote.response.NotificationResponse;
import com.tortavia.somalijobs.data.remote.response.ReferenceResponse;
import com.tortavia.somalijobs.data.remote.response.SearchResponse;
import com.tortavia.somalijobs.data.remote.response.TrainingResponse;
import com.tortavia.somalijobs.data.remote.response.WorkResponse;

import e8.i;

import M0.c_2;

/**
 * Each instance compares only one item kind, so lists that hold different item classes each need
 * their own instance with the matching viewType.
 */
public final class ItemDiffCallback extends c_2 {
    // Selects which item type this callback compares.
    public final int viewType;

    /**
     * Any int is accepted and nothing checks it here. Values 0 to 23 pick a specific class in b
     * and d, and every other value, negatives included, takes their Opportunity branch.
     */
    public ItemDiffCallback(int viewType) {
        this.viewType = viewType;
    }

    /**
     * obj is the old item and obj2 the new one, as the labels passed to i.f show. The result is
     * true only when equals on the old item accepts the new one, so any field that equals looks at
     * counts as a change.
     */
    @Override // M0.c_2
    public final boolean b(Object obj, Object obj2) {
        // Each branch casts obj and calls i.f on it before casting obj2, so an item of the wrong
        // class stops at its cast with a ClassCastException before equals runs.
        switch (viewType) {
            case 0:
                // The same four steps (cast, i.f, cast, i.f) and then an equals call repeat in
                // every branch except case 12.
                CertificationResponse certificationResponse = (CertificationResponse) obj;
                i.f(certificationResponse, "oldItem");
                CertificationResponse certificationResponse2 = (CertificationResponse) obj2;
                i.f(certificationResponse2, "newItem");
                return certificationResponse.equals(certificationResponse2);

            case 1:
                EducationResponse educationResponse = (EducationResponse) obj;
                i.f(educationResponse, "oldItem");
                EducationResponse educationResponse2 = (EducationResponse) obj2;
                i.f(educationResponse2, "newItem");
                return educationResponse.equals(educationResponse2);

            case 2:
                LanguageResponse languageResponse = (LanguageResponse) obj;
                i.f(languageResponse, "oldItem");
                LanguageResponse languageResponse2 = (LanguageResponse) obj2;
                i.f(languageResponse2, "newItem");
                return languageResponse.equals(languageResponse2);

            case 3:
                ReferenceResponse referenceResponse = (ReferenceResponse) obj;
                i.f(referenceResponse, "oldItem");
                ReferenceResponse referenceResponse2 = (ReferenceResponse) obj2;
                i.f(referenceResponse2, "newItem");
                return referenceResponse.equals(referenceResponse2);

            // Skill comes from the model package rather than the remote response package, but it
            // is compared exactly like the response types above it.
            case 4:
                Skill skill = (Skill) obj;
                i.f(skill, "oldItem");
                Skill skill2 = (Skill) obj2;
                i.f(skill2, "newItem");
                return skill.equals(skill2);

            case 5:
                TrainingResponse trainingResponse = (TrainingResponse) obj;
                i.f(trainingResponse, "oldItem");
                TrainingResponse trainingResponse2 = (TrainingResponse) obj2;
                i.f(trainingResponse2, "newItem");
                return trainingResponse.equals(trainingResponse2);

            case 6:
                WorkResponse workResponse = (WorkResponse) obj;
                i.f(workResponse, "oldItem");
                WorkResponse workResponse2 = (WorkResponse) obj2;
                i.f(workResponse2, "newItem");
                return workResponse.equals(workResponse2);

            case 7:
                Contact contact = (Contact) obj;
                i.f(contact, "oldItem");
                Contact contact2 = (Contact) obj2;
                i.f(contact2, "newItem");
                return contact.equals(contact2);

            case 8:
                SearchResponse searchResponse = (SearchResponse) obj;
                i.f(searchResponse, "oldItem");
                SearchResponse searchResponse2 = (SearchResponse) obj2;
                i.f(searchResponse2, "newItem");
                return searchResponse.equals(searchResponse2);

            // viewTypes 9, 16 and 19 all hold Job items and run identical code here and in d. Any
            // pair of Jobs therefore gets the same answers under each of those three numbers.
            case 9:
                Job job = (Job) obj;
                i.f(job, "oldItem");
                Job job2 = (Job) obj2;
                i.f(job2, "newItem");
                return job.equals(job2);

            case 10:
                Tender tender = (Tender) obj;
                i.f(tender, "oldItem");
                Tender tender2 = (Tender) obj2;
                i.f(tender2, "newItem");
                return tender.equals(tender2);

            case 11:
                Blog blog = (Blog) obj;
                i.f(blog, "oldItem");
                Blog blog2 = (Blog) obj2;
                i.f(blog2, "newItem");
                return blog.equals(blog2);

            // This branch makes no i.f calls and relies only on EpoxyModel.equals.
            case 12:
                return ((EpoxyModel) obj).equals((EpoxyModel) obj2);

            case 13:
                JobDetailResponse jobDetailResponse = (JobDetailResponse) obj;
                i.f(jobDetailResponse, "oldItem");
                JobDetailResponse jobDetailResponse2 = (JobDetailResponse) obj2;
                i.f(jobDetailResponse2, "newItem");
                return jobDetailResponse.equals(jobDetailResponse2);

            case 14:
                FollowingCompanies followingCompanies = (FollowingCompanies) obj;
                i.f(followingCompanies, "oldItem");
                FollowingCompanies followingCompanies2 = (FollowingCompanies) obj2;
                i.f(followingCompanies2, "newItem");
                return followingCompanies.equals(followingCompanies2);

            case 15:
                Course course = (Course) obj;
                i.f(course, "oldItem");
                Course course2 = (Course) obj2;
                i.f(course2, "newItem");
                return course.equals(course2);

            case 16:
                Job savedJob = (Job) obj;
                i.f(savedJob, "oldItem");
                Job savedJob2 = (Job) obj2;
                i.f(savedJob2, "newItem");
                return savedJob.equals(savedJob2);

            case 17:
                AppliedJobs appliedJobs = (AppliedJobs) obj;
                i.f(appliedJobs, "oldItem");
                AppliedJobs appliedJobs2 = (AppliedJobs) obj2;
                i.f(appliedJobs2, "newItem");
                return appliedJobs.equals(appliedJobs2);

            case 18:
                JobLocation jobLocation = (JobLocation) obj;
                i.f(jobLocation, "oldItem");
                JobLocation jobLocation2 = (JobLocation) obj2;
                i.f(jobLocation2, "newItem");
                return jobLocation.equals(jobLocation2);

            // This case repeats cases 9 and 16 with different local names.
            case 19:
                Job job3 = (Job) obj;
                i.f(job3, "oldItem");
                Job job4 = (Job) obj2;
                i.f(job4, "newItem");
                return job3.equals(job4);

            case 20:
                Personalized personalized = (Personalized) obj;
                i.f(personalized, "oldItem");
                Personalized personalized2 = (Personalized) obj2;
                i.f(personalized2, "newItem");
                return personalized.equals(personalized2);

            case 21:
                Message message = (Message) obj;
                i.f(message, "oldItem");
                Message message2 = (Message) obj2;
                i.f(message2, "newItem");
                return message.equals(message2);

            case 22:
                MessageResponse messageResponse = (MessageResponse) obj;
                i.f(messageResponse, "oldItem");
                MessageResponse messageResponse2 = (MessageResponse) obj2;
                i.f(messageResponse2, "newItem");
                return messageResponse.equals(messageResponse2);

            case 23:
                NotificationResponse notificationResponse = (NotificationResponse) obj;
                i.f(notificationResponse, "oldItem");
                NotificationResponse notificationResponse2 = (NotificationResponse) obj2;
                i.f(notificationResponse2, "newItem");
                return notificationResponse.equals(notificationResponse2);

            // Reached for every viewType other than 0 to 23. For example, 24 or -1 both cast the
            // items to Opportunity, so a new item kind needs its own case both here and in d, or
            // its items will fail the Opportunity cast.
            default:
                Opportunity opportunity = (Opportunity) obj;
                i.f(opportunity, "oldItem");
                Opportunity opportunity2 = (Opportunity) obj2;
                i.f(opportunity2, "newItem");
                return opportunity.equals(opportunity2);
        }
    }

    /**
     * Decides whether two items stand for the same entry by comparing one key rather than whole
     * contents. An item whose other fields were edited still matches here while b reports it as
     * changed.
     */
    @Override // M0.c_2
    public final boolean d(Object obj, Object obj2) {
        // Keys are handled two ways. Cases 0 to 6 and 22 compare getId results with ==, and the
        // remaining cases pass the two keys to i.a.
        switch (viewType) {
            case 0:
                CertificationResponse certificationResponse = (CertificationResponse) obj;
                i.f(certificationResponse, "oldItem");
                CertificationResponse certificationResponse2 = (CertificationResponse) obj2;
                i.f(certificationResponse2, "newItem");
                // For example, two certifications that both have id 7 give true here even if their
                // other fields differ, and b then returns false for the same pair.
                return certificationResponse.getId() == certificationResponse2.getId();
            case 1:
                EducationResponse educationResponse = (EducationResponse) obj;
                i.f(educationResponse, "oldItem");
                EducationResponse educationResponse2 = (EducationResponse) obj2;
                i.f(educationResponse2, "newItem");
                return educationResponse.getId() == educationResponse2.getId();
            case 2:
                LanguageResponse languageResponse = (LanguageResponse) obj;
                i.f(languageResponse, "oldItem");
                LanguageResponse languageResponse2 = (LanguageResponse) obj2;
                i.f(languageResponse2, "newItem");
                return languageResponse.getId() == languageResponse2.getId();
            case 3:
                ReferenceResponse referenceResponse = (ReferenceResponse) obj;
                i.f(referenceResponse, "oldItem");
                ReferenceResponse referenceResponse2 = (ReferenceResponse) obj2;
                i.f(referenceResponse2, "newItem");
                return referenceResponse.getId() == referenceResponse2.getId();
            case 4:
                Skill skill = (Skill) obj;
                i.f(skill, "oldItem");
                Skill skill2 = (Skill) obj2;
                i.f(skill2, "newItem");
                return skill.getId() == skill2.getId();
            case 5:
                TrainingResponse trainingResponse = (TrainingResponse) obj;
                i.f(trainingResponse, "oldItem");
                TrainingResponse trainingResponse2 = (TrainingResponse) obj2;
                i.f(trainingResponse2, "newItem");
                return trainingResponse.getId() == trainingResponse2.getId();
            case 6:
                WorkResponse workResponse = (WorkResponse) obj;
                i.f(workResponse, "oldItem");
                WorkResponse workResponse2 = (WorkResponse) obj2;
                i.f(workResponse2, "newItem");
                return workResponse.getId() == workResponse2.getId();
            // Contacts are keyed by getName rather than by an id, so the name is what reaches i.a.
            case 7:
                Contact contact = (Contact) obj;
                i.f(contact, "oldItem");
                Contact contact2 = (Contact) obj2;
                i.f(contact2, "newItem");
                return i.a(contact.getName(), contact2.getName());
            // Search results are also keyed by name instead of an id.
            case 8:
                SearchResponse searchResponse = (SearchResponse) obj;
                i.f(searchResponse, "oldItem");
                SearchResponse searchResponse2 = (SearchResponse) obj2;
                i.f(searchResponse2, "newItem");
                return i.a(searchResponse.getName(), searchResponse2.getName());
            case 9:
                // From here on, ids go to i.a instead of being compared with ==, unlike cases 0 to
                // 6.
                Job job = (Job) obj;
                i.f(job, "oldItem");
                Job job2 = (Job) obj2;
                i.f(job2, "newItem");
                return i.a(job.getId(), job2.getId());
            case 10:
                Tender tender = (Tender) obj;
                i.f(tender, "oldItem");
                Tender tender2 = (Tender) obj2;
                i.f(tender2, "newItem");
                return i.a(tender.getId(), tender2.getId());
            case 11:
                Blog blog = (Blog) obj;
                i.f(blog, "oldItem");
                Blog blog2 = (Blog) obj2;
                i.f(blog2, "newItem");
                return i.a(blog.getId(), blog2.getId());
            // No i.f calls are made in this branch. EpoxyModel.id() returns a long, so the check
            // below compares numeric values.
            case 12:
                EpoxyModel oldModel = (EpoxyModel) obj;
                EpoxyModel newModel = (EpoxyModel) obj2;
                // The ids of the two models are compared with ==.
                return oldModel.id() == newModel.id();
            case 13:
                JobDetailResponse jobDetailResponse = (JobDetailResponse) obj;
                i.f(jobDetailResponse, "oldItem");
                JobDetailResponse jobDetailResponse2 = (JobDetailResponse) obj2;
                i.f(jobDetailResponse2, "newItem");
                return i.a(jobDetailResponse.getId(), jobDetailResponse2.getId());
            case 14:
                FollowingCompanies followingCompanies = (FollowingCompanies) obj;
                i.f(followingCompanies, "oldItem");
                FollowingCompanies followingCompanies2 = (FollowingCompanies) obj2;
                i.f(followingCompanies2, "newItem");
                return i.a(followingCompanies.getId(), followingCompanies2.getId());
            case 15:
                Course course = (Course) obj;
                i.f(course, "oldItem");
                Course course2 = (Course) obj2;
                i.f(course2, "newItem");
                return i.a(course.getId(), course2.getId());
            case 16:
                Job savedJob = (Job) obj;
                i.f(savedJob, "oldItem");
                Job savedJob2 = (Job) obj2;
                i.f(savedJob2, "newItem");
                return i.a(savedJob.getId(), savedJob2.getId());
            case 17:
                AppliedJobs appliedJobs = (AppliedJobs) obj;
                i.f(appliedJobs, "oldItem");
                AppliedJobs appliedJobs2 = (AppliedJobs) obj2;
                i.f(appliedJobs2, "newItem");
                return i.a(appliedJobs.getId(), appliedJobs2.getId());
            case 18:
                JobLocation jobLocation = (JobLocation) obj;
                i.f(jobLocation, "oldItem");
                JobLocation jobLocation2 = (JobLocation) obj2;
                i.f(jobLocation2, "newItem");
                return i.a(jobLocation.getId(), jobLocation2.getId());
            case 19:
                Job job3 = (Job) obj;
                i.f(job3, "oldItem");
                Job job4 = (Job) obj2;
                i.f(job4, "newItem");
                return i.a(job3.getId(), job4.getId());
            // Personalized items are keyed by name, like Contact and SearchResponse.
            case 20:
                Personalized personalized = (Personalized) obj;
                i.f(personalized, "oldItem");
                Personalized personalized2 = (Personalized) obj2;
                i.f(personalized2, "newItem");
                return i.a(personalized.getName(), personalized2.getName());
            // Message items are keyed by getLink, not by an id or a name.
            case 21:
                Message message = (Message) obj;
                i.f(message, "oldItem");
                Message message2 = (Message) obj2;
                i.f(message2, "newItem");
                return i.a(message.getLink(), message2.getLink());
            // MessageResponse goes back to comparing getId with ==, so it is keyed differently
            // from Message in case 21.
            case 22:
                MessageResponse messageResponse = (MessageResponse) obj;
                i.f(messageResponse, "oldItem");
                MessageResponse messageResponse2 = (MessageResponse) obj2;
                i.f(messageResponse2, "newItem");
                return messageResponse.getId() == messageResponse2.getId();
            case 23:
                NotificationResponse notificationResponse = (NotificationResponse) obj;
                i.f(notificationResponse, "oldItem");
                NotificationResponse notificationResponse2 = (NotificationResponse) obj2;
                i.f(notificationResponse2, "newItem");
                return i.a(notificationResponse.getId(), notificationResponse2.getId());
            // Same fallback as in b: any viewType outside 0 to 23 is keyed by Opportunity.getId
            // through i.a.
            default:
                Opportunity opportunity = (Opportunity) obj;
                i.f(opportunity, "oldItem");
                Opportunity opportunity2 = (Opportunity) obj2;
                i.f(opportunity2, "newItem");
                return i.a(opportunity.getId(), opportunity2.getId());
        }
    }

    /**
     * Only viewType 12 produces its own result here: a DiffPayload built from the old model alone. The
     * new model is not passed to it.
     */
    @Override // M0.c_2
    public Object j(Object obj, Object obj2) {
        // For example, with viewType 12 and models A then B, the result is DiffPayload(A). With
        // viewType 3 the call returns whatever super.j gives for that pair.
        switch (viewType) {
            case 12:
                EpoxyModel oldModel = (EpoxyModel) obj;
                // Casting obj2 still throws ClassCastException if it is not an EpoxyModel, even
                // though only oldModel reaches DiffPayload.
                EpoxyModel newModel = (EpoxyModel) obj2;
                return new DiffPayload(oldModel);
            default:
                // Every viewType except 12 comes here, including the values that b and d treat as
                // Opportunity, and the superclass result is returned unchanged.
                return super.j(obj, obj2);
        }
    }
}
