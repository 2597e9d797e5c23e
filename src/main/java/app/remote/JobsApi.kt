package app.remote

import retrofit2.Response
// The shrunk names the interface was recovered with, kept for its annotation lines
import retrofit2.http.Body as a_2
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.POST as o_2

import com.tortavia.somalijobs.data.model.AppliedJobs
import com.tortavia.somalijobs.data.model.Blog
import com.tortavia.somalijobs.data.model.Company
import com.tortavia.somalijobs.data.model.Contact
import com.tortavia.somalijobs.data.model.Course
import com.tortavia.somalijobs.data.model.FollowingCompanies
import com.tortavia.somalijobs.data.model.Job
import com.tortavia.somalijobs.data.model.JobLocation
import com.tortavia.somalijobs.data.model.Message
import com.tortavia.somalijobs.data.model.Opportunity
import com.tortavia.somalijobs.data.model.Personalized
import com.tortavia.somalijobs.data.model.Skill
import com.tortavia.somalijobs.data.model.Tender
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import com.tortavia.somalijobs.data.remote.response.BlogDetailResponse
import com.tortavia.somalijobs.data.remote.response.CertificationResponse
import com.tortavia.somalijobs.data.remote.response.CheckUpdatesResponse
import com.tortavia.somalijobs.data.remote.response.EducationResponse
import com.tortavia.somalijobs.data.remote.response.HomeResponse
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import com.tortavia.somalijobs.data.remote.response.JobPreferenceResponse
import com.tortavia.somalijobs.data.remote.response.JobResponse
import com.tortavia.somalijobs.data.remote.response.LanguageResponse
import com.tortavia.somalijobs.data.remote.response.LoginResponse
import com.tortavia.somalijobs.data.remote.response.MessageResponse
import com.tortavia.somalijobs.data.remote.response.NotificationResponse
import com.tortavia.somalijobs.data.remote.response.ProfileResponse
import com.tortavia.somalijobs.data.remote.response.ReferenceResponse
import com.tortavia.somalijobs.data.remote.response.SearchResponse
import com.tortavia.somalijobs.data.remote.response.SessionResponse
import com.tortavia.somalijobs.data.remote.response.SingleResponse
import com.tortavia.somalijobs.data.remote.response.TrainingResponse
import com.tortavia.somalijobs.data.remote.response.WorkResponse

import okhttp3.RequestBody

/**
 * Path strings mix capitalised "Jobs", "Blogs", "Courses" and "Home" with lowercase "jobs/...";
 * keep each as written, since URL paths are case-sensitive.
 */
interface JobsApi {

    @o_2("launcher")
    suspend fun getLauncher(): Response<SessionResponse>

    /**
     * Email comes before otp here, as in verifySignup and verifyChangeEmail.
     */
    @e_2
    @o_2("signin/verify")
    suspend fun verifySignin(@c_2("email") email: String?, @c_2("otp") otp: String?): Response<LoginResponse>

    @e_2
    @o_2("signin")
    suspend fun signIn(@c_2("email") email: String?, @c_2("password") password: String?, @c_2("token") token: String?): Response<LoginResponse>

    /**
     * Order here is otp, email, password, unlike the verify calls where email comes first; all are
     * Strings, so a swapped call still compiles.
     */
    @e_2
    @o_2("signin/new-password")
    suspend fun resetPassword(@c_2("otp") otp: String?, @c_2("email") email: String?, @c_2("password") password: String?): Response<LoginResponse>

    /**
     * Sends only the email; resetPassword takes the otp, the email and the new password.
     */
    @e_2
    @o_2("signin/forget")
    suspend fun forgetPassword(@c_2("email") email: String?): Response<SingleResponse>

    /**
     * Sign-up yields only a SingleResponse; a LoginResponse comes back from verifySignup, which
     * needs the email and otp.
     */
    @o_2("signup")
    suspend fun signUp(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @e_2
    @o_2("signup/verify")
    suspend fun verifySignup(@c_2("email") email: String?, @c_2("otp") otp: String?): Response<LoginResponse>

    @e_2
    @o_2("signup/resend_otp")
    suspend fun resendSignupOtp(@c_2("email") email: String?): Response<SingleResponse>

    @o_2("auth/save")
    suspend fun saveAuth(@a_2 requestBody: RequestBody): Response<LoginResponse>

    @e_2
    @o_2("auth/google")
    suspend fun signInWithGoogle(@c_2("idToken") idToken: String?): Response<LoginResponse>

    /**
     * Profile reads take no user id; each result is wrapped in ApiResponse inside Response.
     */
    @o_2("profile")
    suspend fun getProfile(): Response<ApiResponse<ProfileResponse>>

    @o_2("profile/languages")
    suspend fun getLanguages(): Response<ApiResponse<LanguageResponse>>

    /**
     * Wraps the Skill model itself rather than a dedicated response class like the neighbouring
     * reads.
     */
    @o_2("profile/skills")
    suspend fun getSkills(): Response<ApiResponse<Skill>>

    @o_2("profile/training")
    suspend fun getTraining(): Response<ApiResponse<TrainingResponse>>

    @o_2("profile/references")
    suspend fun getReferences(): Response<ApiResponse<ReferenceResponse>>

    @o_2("profile/certificates")
    suspend fun getCertificates(): Response<ApiResponse<CertificationResponse>>

    @o_2("profile/work")
    suspend fun getWork(): Response<ApiResponse<WorkResponse>>

    @o_2("profile/education")
    suspend fun getEducation(): Response<ApiResponse<EducationResponse>>

    @o_2("profile/social-media")
    suspend fun getSocialMedia(): Response<ApiResponse<Contact>>

    @o_2("profile/preferences")
    suspend fun getPreferences(): Response<ApiResponse<JobPreferenceResponse>>

    @o_2("profile/insert")
    suspend fun insertProfile(@a_2 requestBody: RequestBody): Response<SingleResponse>

    /**
     * The key is spelled "extention"; the string, not the Java parameter name, must match what the
     * server reads.
     */
    @e_2
    @o_2("profile/image")
    suspend fun updateImage(@c_2("image") image: String?, @c_2("extention") extension: String?): Response<SingleResponse>

    @e_2
    @o_2("profile/about")
    suspend fun updateAbout(@c_2("about") about: String?): Response<SingleResponse>

    @o_2("profile/education/update")
    suspend fun updateEducation(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/work/update")
    suspend fun updateWork(@a_2 work: RequestBody): Response<SingleResponse>

    @o_2("profile/certificates/update")
    suspend fun updateCertificates(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/preferences/change")
    suspend fun changePreferences(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/training/update")
    suspend fun updateTraining(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/preferences/signup-change")
    suspend fun updateSignupPreferences(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/references/update")
    suspend fun updateReferences(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/skills/update")
    suspend fun updateSkills(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/languages/update")
    suspend fun updateLanguages(@a_2 requestBody: RequestBody): Response<SingleResponse>

    /**
     * Remove calls take a long id, while removeApplication, the detail calls and getCompany take
     * ids as String.
     */
    @e_2
    @o_2("profile/education/remove")
    suspend fun removeEducation(@c_2("id") id: Long): Response<SingleResponse>

    @e_2
    @o_2("profile/work/remove")
    suspend fun removeWork(@c_2("id") id: Long): Response<SingleResponse>

    @e_2
    @o_2("profile/certificates/remove")
    suspend fun removeCertificate(@c_2("id") id: Long): Response<SingleResponse>

    @e_2
    @o_2("profile/training/remove")
    suspend fun removeTraining(@c_2("id") id: Long): Response<SingleResponse>

    @e_2
    @o_2("profile/skills/remove")
    suspend fun removeSkill(@c_2("id") id: Long): Response<SingleResponse>

    @e_2
    @o_2("profile/languages/remove")
    suspend fun removeLanguage(@c_2("id") id: Long): Response<SingleResponse>

    @e_2
    @o_2("profile/references/remove")
    suspend fun removeReference(@c_2("id") id: Long): Response<SingleResponse>

    /**
     * Inserts and updates send the whole item as a request body; only removals send a single id.
     */
    @o_2("profile/certificates/insert")
    suspend fun insertCertificate(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/training/insert")
    suspend fun insertTraining(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/work/insert")
    suspend fun insertWork(@a_2 work: RequestBody): Response<SingleResponse>

    @o_2("profile/skills/insert")
    suspend fun insertSkill(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/education/insert")
    suspend fun insertEducation(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/languages/insert")
    suspend fun insertLanguages(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/references/insert")
    suspend fun insertReferences(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("profile/social-media/post")
    suspend fun postSocialMedia(@a_2 socialMedia: RequestBody): Response<SingleResponse>

    @e_2
    @o_2("/profile/change-email/resend_otp")
    suspend fun resendChangeEmailOtp(@c_2("email") email: String?): Response<SingleResponse>

    @e_2
    @o_2("profile/change-email/verify")
    suspend fun verifyChangeEmail(@c_2("email") email: String?, @c_2("otp") otp: String?): Response<SingleResponse>

    /**
     * Takes email and password; the otp for this flow goes to verifyChangeEmail, which takes email
     * first.
     */
    @e_2
    @o_2("profile/change-email")
    suspend fun changeEmail(@c_2("email") newEmail: String?, @c_2("password") password: String?): Response<SingleResponse>

    /**
     * The "current" field and the new "password" field are both Strings; keep the argument order
     * when calling.
     */
    @e_2
    @o_2("profile/change-password")
    suspend fun changePassword(@c_2("current") current: String?, @c_2("password") password: String?): Response<SingleResponse>

    @o_2("check-updates")
    suspend fun checkUpdates(): Response<CheckUpdatesResponse>

    /**
     * The all-* calls and this one take nothing and return Personalized; the other suggestion
     * calls filter by a name string and return SearchResponse.
     */
    @o_2("suggestions/languages")
    suspend fun suggestLanguages(): Response<ApiResponse<Personalized>>

    @e_2
    @o_2("suggestions/languages-byname")
    suspend fun suggestLanguagesByName(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @e_2
    @o_2("suggestions/academic-titles")
    suspend fun suggestAcademicTitles(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @e_2
    @o_2("suggestions/job-titles")
    suspend fun suggestJobTitles(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @o_2("suggestions/all-categories")
    suspend fun getAllCategories(): Response<ApiResponse<Personalized>>

    @e_2
    @o_2("suggestions/categories")
    suspend fun suggestCategories(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @o_2("suggestions/all-locations")
    suspend fun getAllLocations(): Response<ApiResponse<Personalized>>

    @e_2
    @o_2("suggestions/locations")
    suspend fun suggestLocations(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @e_2
    @o_2("suggestions/skills")
    suspend fun suggestSkills(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @e_2
    @o_2("suggestions/schools")
    suspend fun suggestSchools(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @e_2
    @o_2("suggestions/fields-of-study")
    suspend fun suggestFieldsOfStudy(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    @e_2
    @o_2("suggestions/companies")
    suspend fun suggestCompanies(@c_2("name") name: String?): Response<ApiResponse<SearchResponse>>

    /**
     * Paged list: page is a nullable Integer, and the result type is the body itself with no Response
     * wrapper, unlike most calls here.
     */
    @e_2
    @o_2("company/list")
    suspend fun getCompanyList(@c_2("page") page: Int?): ApiResponse<FollowingCompanies>

    @e_2
    @o_2("company/following")
    suspend fun getFollowingCompanies(@c_2("page") page: Int?): ApiResponse<FollowingCompanies>

    @e_2
    @o_2("Jobs")
    suspend fun getJobs(@c_2("page") page: Int?): JobResponse

    @e_2
    @o_2("Blogs")
    suspend fun getBlogs(@c_2("page") page: Int?): ApiResponse<Blog>

    @e_2
    @o_2("Courses")
    suspend fun getCourses(@c_2("page") page: Int?): ApiResponse<Course>

    @e_2
    @o_2("opportunities")
    suspend fun getOpportunities(@c_2("page") page: Int?): ApiResponse<Opportunity>

    @e_2
    @o_2("tenders")
    suspend fun getTenders(@c_2("page") page: Int?): ApiResponse<Tender>

    /**
     * Unlike the other paged lists, page is a primitive int and can never be null.
     */
    @e_2
    @o_2("search")
    suspend fun searchJobs(@c_2("page") page: Int, @c_2("search") search: String?): ApiResponse<Job>

    @o_2("jobs/applied")
    suspend fun getAppliedJobs(): Response<ApiResponse<AppliedJobs>>

    /**
     * Applying sends a request body, while withdrawing sends only a String id under "id".
     */
    @e_2
    @o_2("jobs/remove-apply")
    suspend fun removeApplication(@c_2("id") id: String?): Response<SingleResponse>

    @o_2("jobs/apply")
    suspend fun applyJob(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("messages/listing")
    suspend fun getMessages(): Response<ApiResponse<Message>>

    /**
     * Messages are looked up by sender under the key "msg_sender", not by an id.
     */
    @e_2
    @o_2("messages/detail")
    suspend fun getMessageDetail(@c_2("msg_sender") sender: String?): Response<ApiResponse<MessageResponse>>

    @e_2
    @o_2("Jobs/detail")
    suspend fun getJobDetail(@c_2("id") id: String?): Response<ApiResponse<JobDetailResponse>>

    /**
     * Course, tender and opportunity details all decode into JobDetailResponse, as job details do,
     * so changing that class affects all four calls.
     */
    @e_2
    @o_2("Courses/detail")
    suspend fun getCourseDetail(@c_2("id") id: String?): Response<ApiResponse<JobDetailResponse>>

    @e_2
    @o_2("tenders/detail")
    suspend fun getTenderDetail(@c_2("id") id: String?): Response<ApiResponse<JobDetailResponse>>

    @e_2
    @o_2("opportunities/detail")
    suspend fun getOpportunityDetail(@c_2("id") slug: String?): Response<ApiResponse<JobDetailResponse>>

    @e_2
    @o_2("Blogs/detail")
    suspend fun getBlogDetail(@c_2("id") id: String?): Response<ApiResponse<BlogDetailResponse>>

    /**
     * Paged like the lists above: nullable Integer page, result type with no Response wrapper.
     */
    @e_2
    @o_2("notifications")
    suspend fun getNotifications(@c_2("page") page: Int?): ApiResponse<NotificationResponse>

    @o_2("feedback")
    suspend fun sendFeedback(@a_2 requestBody: RequestBody): Response<SingleResponse>

    @o_2("visitors")
    suspend fun postVisitors(@a_2 requestBody: RequestBody): Response<SingleResponse>

    /**
     * Takes a request body, as getRecommendedJobs does, while getTrendingJobs, getCategories and
     * getCities take nothing.
     */
    @o_2("Home")
    suspend fun getHome(@a_2 requestBody: RequestBody): Response<ApiResponse<HomeResponse>>

    @e_2
    @o_2("search/suggestions")
    suspend fun getSearchSuggestions(@c_2("search") search: String?): Response<ApiResponse<SearchResponse>>

    @o_2("Jobs/recommended")
    suspend fun getRecommendedJobs(@a_2 requestBody: RequestBody): Response<ApiResponse<Job>>

    @o_2("Jobs/category")
    suspend fun getCategories(): Response<ApiResponse<JobLocation>>

    @o_2("Jobs/city")
    suspend fun getCities(): Response<ApiResponse<JobLocation>>

    @o_2("Jobs/trending")
    suspend fun getTrendingJobs(): Response<ApiResponse<Job>>

    /**
     * Follow and unfollow identify the company by a String value under the key "company".
     */
    @e_2
    @o_2("company/follow")
    suspend fun followCompany(@c_2("company") company: String?): Response<SingleResponse>

    @e_2
    @o_2("company/unfollow")
    suspend fun unfollowCompany(@c_2("company") company: String?): Response<SingleResponse>

    @e_2
    @o_2("company")
    suspend fun getCompany(@c_2("id") key: String?): Response<ApiResponse<Company>>
}
