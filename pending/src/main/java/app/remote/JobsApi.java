package app.remote;

import N8.T_2;

import P8.a_2;
import P8.c_2;
import P8.e_2;
import P8.o_2;

import U7.d_2;

import com.tortavia.somalijobs.data.model.AppliedJobs;
import com.tortavia.somalijobs.data.model.Blog;
import com.tortavia.somalijobs.data.model.Company;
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
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.BlogDetailResponse;
import com.tortavia.somalijobs.data.remote.response.CertificationResponse;
import com.tortavia.somalijobs.data.remote.response.CheckUpdatesResponse;
import com.tortavia.somalijobs.data.remote.response.EducationResponse;
import com.tortavia.somalijobs.data.remote.response.HomeResponse;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.data.remote.response.JobPreferenceResponse;
import com.tortavia.somalijobs.data.remote.response.JobResponse;
import com.tortavia.somalijobs.data.remote.response.LanguageResponse;
import com.tortavia.somalijobs.data.remote.response.LoginResponse;
import com.tortavia.somalijobs.data.remote.response.MessageResponse;
import com.tortavia.somalijobs.data.remote.response.NotificationResponse;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;
import com.tortavia.somalijobs.data.remote.response.ReferenceResponse;
import com.tortavia.somalijobs.data.remote.response.SearchResponse;
import com.tortavia.somalijobs.data.remote.response.SessionResponse;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.data.remote.response.TrainingResponse;
import com.tortavia.somalijobs.data.remote.response.WorkResponse;

import okhttp3.RequestBody;

/**
 * Path strings mix capitalised "Jobs", "Blogs", "Courses" and "Home" with lowercase "jobs/...";
 * keep each as written, since URL paths are case-sensitive.
 */
public interface JobsApi {

    @o_2("launcher")
    Object getLauncher(d_2<? super T_2<SessionResponse>> continuation);

    /**
     * Email comes before otp here, as in verifySignup and verifyChangeEmail.
     */
    @e_2
    @o_2("signin/verify")
    Object verifySignin(@c_2("email") String email, @c_2("otp") String otp, d_2<? super T_2<LoginResponse>> continuation);

    @e_2
    @o_2("signin")
    Object signIn(@c_2("email") String email, @c_2("password") String password, @c_2("token") String token, d_2<? super T_2<LoginResponse>> continuation);

    /**
     * Order here is otp, email, password, unlike the verify calls where email comes first; all are
     * Strings, so a swapped call still compiles.
     */
    @e_2
    @o_2("signin/new-password")
    Object resetPassword(@c_2("otp") String otp, @c_2("email") String email, @c_2("password") String password, d_2<? super T_2<LoginResponse>> continuation);

    /**
     * Sends only the email; resetPassword takes the otp, the email and the new password.
     */
    @e_2
    @o_2("signin/forget")
    Object forgetPassword(@c_2("email") String email, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * Sign-up yields only a SingleResponse; a LoginResponse comes back from verifySignup, which
     * needs the email and otp.
     */
    @o_2("signup")
    Object signUp(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("signup/verify")
    Object verifySignup(@c_2("email") String email, @c_2("otp") String otp, d_2<? super T_2<LoginResponse>> continuation);

    @e_2
    @o_2("signup/resend_otp")
    Object resendSignupOtp(@c_2("email") String email, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("auth/save")
    Object saveAuth(@a_2 RequestBody requestBody, d_2<? super T_2<LoginResponse>> continuation);

    @e_2
    @o_2("auth/google")
    Object signInWithGoogle(@c_2("idToken") String idToken, d_2<? super T_2<LoginResponse>> continuation);

    /**
     * Profile reads take no user id; each result is wrapped in ApiResponse inside T_2.
     */
    @o_2("profile")
    Object getProfile(d_2<? super T_2<ApiResponse<ProfileResponse>>> continuation);

    @o_2("profile/languages")
    Object getLanguages(d_2<? super T_2<ApiResponse<LanguageResponse>>> continuation);

    /**
     * Wraps the Skill model itself rather than a dedicated response class like the neighbouring
     * reads.
     */
    @o_2("profile/skills")
    Object getSkills(d_2<? super T_2<ApiResponse<Skill>>> continuation);

    @o_2("profile/training")
    Object getTraining(d_2<? super T_2<ApiResponse<TrainingResponse>>> continuation);

    @o_2("profile/references")
    Object getReferences(d_2<? super T_2<ApiResponse<ReferenceResponse>>> continuation);

    @o_2("profile/certificates")
    Object getCertificates(d_2<? super T_2<ApiResponse<CertificationResponse>>> continuation);

    @o_2("profile/work")
    Object getWork(d_2<? super T_2<ApiResponse<WorkResponse>>> continuation);

    @o_2("profile/education")
    Object getEducation(d_2<? super T_2<ApiResponse<EducationResponse>>> continuation);

    @o_2("profile/social-media")
    Object getSocialMedia(d_2<? super T_2<ApiResponse<Contact>>> continuation);

    @o_2("profile/preferences")
    Object getPreferences(d_2<? super T_2<ApiResponse<JobPreferenceResponse>>> continuation);

    @o_2("profile/insert")
    Object insertProfile(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * The key is spelled "extention"; the string, not the Java parameter name, must match what the
     * server reads.
     */
    @e_2
    @o_2("profile/image")
    Object updateImage(@c_2("image") String image, @c_2("extention") String extension, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/about")
    Object updateAbout(@c_2("about") String about, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/education/update")
    Object updateEducation(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/work/update")
    Object updateWork(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/certificates/update")
    Object updateCertificates(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/preferences/change")
    Object changePreferences(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/training/update")
    Object updateTraining(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/preferences/signup-change")
    Object updateSignupPreferences(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/references/update")
    Object updateReferences(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/skills/update")
    Object updateSkills(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/languages/update")
    Object updateLanguages(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * Remove calls take a long id, while removeApplication, the detail calls and getCompany take
     * ids as String.
     */
    @e_2
    @o_2("profile/education/remove")
    Object removeEducation(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/work/remove")
    Object removeWork(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/certificates/remove")
    Object removeCertificate(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/training/remove")
    Object removeTraining(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/skills/remove")
    Object removeSkill(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/languages/remove")
    Object removeLanguage(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/references/remove")
    Object removeReference(@c_2("id") long id, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * Inserts and updates send the whole item as a request body; only removals send a single id.
     */
    @o_2("profile/certificates/insert")
    Object insertCertificate(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/training/insert")
    Object insertTraining(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/work/insert")
    Object insertWork(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/skills/insert")
    Object insertSkill(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/education/insert")
    Object insertEducation(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/languages/insert")
    Object insertLanguages(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/references/insert")
    Object insertReferences(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("profile/social-media/post")
    Object postSocialMedia(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("/profile/change-email/resend_otp")
    Object resendChangeEmailOtp(@c_2("email") String email, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("profile/change-email/verify")
    Object verifyChangeEmail(@c_2("email") String email, @c_2("otp") String otp, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * Takes email and password; the otp for this flow goes to verifyChangeEmail, which takes email
     * first.
     */
    @e_2
    @o_2("profile/change-email")
    Object changeEmail(@c_2("email") String email, @c_2("password") String password, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * The "current" field and the new "password" field are both Strings; keep the argument order
     * when calling.
     */
    @e_2
    @o_2("profile/change-password")
    Object changePassword(@c_2("current") String current, @c_2("password") String password, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("check-updates")
    Object checkUpdates(d_2<? super T_2<CheckUpdatesResponse>> continuation);

    /**
     * The all-* calls and this one take nothing and return Personalized; the other suggestion
     * calls filter by a name string and return SearchResponse.
     */
    @o_2("suggestions/languages")
    Object suggestLanguages(d_2<? super T_2<ApiResponse<Personalized>>> continuation);

    @e_2
    @o_2("suggestions/languages-byname")
    Object suggestLanguagesByName(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @e_2
    @o_2("suggestions/academic-titles")
    Object suggestAcademicTitles(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @e_2
    @o_2("suggestions/job-titles")
    Object suggestJobTitles(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @o_2("suggestions/all-categories")
    Object getAllCategories(d_2<? super T_2<ApiResponse<Personalized>>> continuation);

    @e_2
    @o_2("suggestions/categories")
    Object suggestCategories(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @o_2("suggestions/all-locations")
    Object getAllLocations(d_2<? super T_2<ApiResponse<Personalized>>> continuation);

    @e_2
    @o_2("suggestions/locations")
    Object suggestLocations(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @e_2
    @o_2("suggestions/skills")
    Object suggestSkills(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @e_2
    @o_2("suggestions/schools")
    Object suggestSchools(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @e_2
    @o_2("suggestions/fields-of-study")
    Object suggestFieldsOfStudy(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @e_2
    @o_2("suggestions/companies")
    Object suggestCompanies(@c_2("name") String name, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    /**
     * Paged list: page is a nullable Integer, and the result type is the body itself with no T_2
     * wrapper, unlike most calls here.
     */
    @e_2
    @o_2("company/list")
    Object getCompanyList(@c_2("page") Integer page, d_2<? super ApiResponse<FollowingCompanies>> continuation);

    @e_2
    @o_2("company/following")
    Object getFollowingCompanies(@c_2("page") Integer page, d_2<? super ApiResponse<FollowingCompanies>> continuation);

    @e_2
    @o_2("Jobs")
    Object getJobs(@c_2("page") Integer page, d_2<? super JobResponse> continuation);

    @e_2
    @o_2("Blogs")
    Object getBlogs(@c_2("page") Integer page, d_2<? super ApiResponse<Blog>> continuation);

    @e_2
    @o_2("Courses")
    Object getCourses(@c_2("page") Integer page, d_2<? super ApiResponse<Course>> continuation);

    @e_2
    @o_2("opportunities")
    Object getOpportunities(@c_2("page") Integer page, d_2<? super ApiResponse<Opportunity>> continuation);

    @e_2
    @o_2("tenders")
    Object getTenders(@c_2("page") Integer page, d_2<? super ApiResponse<Tender>> continuation);

    /**
     * Unlike the other paged lists, page is a primitive int and can never be null.
     */
    @e_2
    @o_2("search")
    Object searchJobs(@c_2("page") int page, @c_2("search") String search, d_2<? super ApiResponse<Job>> continuation);

    @o_2("jobs/applied")
    Object getAppliedJobs(d_2<? super T_2<ApiResponse<AppliedJobs>>> continuation);

    /**
     * Applying sends a request body, while withdrawing sends only a String id under "id".
     */
    @e_2
    @o_2("jobs/remove-apply")
    Object removeApplication(@c_2("id") String id, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("jobs/apply")
    Object applyJob(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("messages/listing")
    Object getMessages(d_2<? super T_2<ApiResponse<Message>>> continuation);

    /**
     * Messages are looked up by sender under the key "msg_sender", not by an id.
     */
    @e_2
    @o_2("messages/detail")
    Object getMessageDetail(@c_2("msg_sender") String sender, d_2<? super T_2<ApiResponse<MessageResponse>>> continuation);

    @e_2
    @o_2("Jobs/detail")
    Object getJobDetail(@c_2("id") String id, d_2<? super T_2<ApiResponse<JobDetailResponse>>> continuation);

    /**
     * Course, tender and opportunity details all decode into JobDetailResponse, as job details do,
     * so changing that class affects all four calls.
     */
    @e_2
    @o_2("Courses/detail")
    Object getCourseDetail(@c_2("id") String id, d_2<? super T_2<ApiResponse<JobDetailResponse>>> continuation);

    @e_2
    @o_2("tenders/detail")
    Object getTenderDetail(@c_2("id") String id, d_2<? super T_2<ApiResponse<JobDetailResponse>>> continuation);

    @e_2
    @o_2("opportunities/detail")
    Object getOpportunityDetail(@c_2("id") String id, d_2<? super T_2<ApiResponse<JobDetailResponse>>> continuation);

    @e_2
    @o_2("Blogs/detail")
    Object getBlogDetail(@c_2("id") String id, d_2<? super T_2<ApiResponse<BlogDetailResponse>>> continuation);

    /**
     * Paged like the lists above: nullable Integer page, result type with no T_2 wrapper.
     */
    @e_2
    @o_2("notifications")
    Object getNotifications(@c_2("page") Integer page, d_2<? super ApiResponse<NotificationResponse>> continuation);

    @o_2("feedback")
    Object sendFeedback(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    @o_2("visitors")
    Object postVisitors(@a_2 RequestBody requestBody, d_2<? super T_2<SingleResponse>> continuation);

    /**
     * Takes a request body, as getRecommendedJobs does, while getTrendingJobs, getCategories and
     * getCities take nothing.
     */
    @o_2("Home")
    Object getHome(@a_2 RequestBody requestBody, d_2<? super T_2<ApiResponse<HomeResponse>>> continuation);

    @e_2
    @o_2("search/suggestions")
    Object getSearchSuggestions(@c_2("search") String search, d_2<? super T_2<ApiResponse<SearchResponse>>> continuation);

    @o_2("Jobs/recommended")
    Object getRecommendedJobs(@a_2 RequestBody requestBody, d_2<? super T_2<ApiResponse<Job>>> continuation);

    @o_2("Jobs/category")
    Object getCategories(d_2<? super T_2<ApiResponse<JobLocation>>> continuation);

    @o_2("Jobs/city")
    Object getCities(d_2<? super T_2<ApiResponse<JobLocation>>> continuation);

    @o_2("Jobs/trending")
    Object getTrendingJobs(d_2<? super T_2<ApiResponse<Job>>> continuation);

    /**
     * Follow and unfollow identify the company by a String value under the key "company".
     */
    @e_2
    @o_2("company/follow")
    Object followCompany(@c_2("company") String company, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("company/unfollow")
    Object unfollowCompany(@c_2("company") String company, d_2<? super T_2<SingleResponse>> continuation);

    @e_2
    @o_2("company")
    Object getCompany(@c_2("id") String id, d_2<? super T_2<ApiResponse<Company>>> continuation);
}
