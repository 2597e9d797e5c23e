/*
 * Declares every server call for Retrofit, which implements the interface at runtime from these
 * annotations; every call is a suspend POST. @FormUrlEncoded calls send each @Field as a form
 * pair, turning Int and Long values into decimal text and leaving out any null value. @Body calls
 * send a RequestBody the caller built, content type included. A call typed Response<...> returns
 * error statuses as a value to check, while a call typed as a bare body throws HttpException on
 * any non-2xx status.
 */
package app.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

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

    /**
     * With neither fields nor a body, Retrofit posts an empty body. On an error status body() is
     * null, so callers must check isSuccessful first.
     */
    @POST("launcher")
    suspend fun getLauncher(): Response<SessionResponse>

    /**
     * Email comes before otp here, as in verifySignup and verifyChangeEmail.
     */
    @FormUrlEncoded
    @POST("signin/verify")
    suspend fun verifySignin(@Field("email") email: String?, @Field("otp") otp: String?): Response<LoginResponse>

    /**
     * A null token, email or password is dropped from the form, so the request goes out without
     * that key rather than with an empty value.
     */
    @FormUrlEncoded
    @POST("signin")
    suspend fun signIn(@Field("email") email: String?, @Field("password") password: String?, @Field("token") token: String?): Response<LoginResponse>

    /**
     * Order here is otp, email, password, unlike the verify calls where email comes first; all are
     * Strings, so a swapped call still compiles.
     */
    @FormUrlEncoded
    @POST("signin/new-password")
    suspend fun resetPassword(@Field("otp") otp: String?, @Field("email") email: String?, @Field("password") password: String?): Response<LoginResponse>

    /**
     * Sends only the email; resetPassword takes the otp, the email and the new password.
     */
    @FormUrlEncoded
    @POST("signin/forget")
    suspend fun forgetPassword(@Field("email") email: String?): Response<SingleResponse>

    /**
     * Sign-up yields only a SingleResponse; a LoginResponse comes back from verifySignup, which
     * needs the email and otp.
     */
    @POST("signup")
    suspend fun signUp(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Uses the same keys as verifySignin under a different path; only the path tells the two flows
     * apart, so a swapped call still sends a well-formed request.
     */
    @FormUrlEncoded
    @POST("signup/verify")
    suspend fun verifySignup(@Field("email") email: String?, @Field("otp") otp: String?): Response<LoginResponse>

    /**
     * Posts only the email, under the same key the signup verify call uses.
     */
    @FormUrlEncoded
    @POST("signup/resend_otp")
    suspend fun resendSignupOtp(@Field("email") email: String?): Response<SingleResponse>

    /**
     * A caller-built body answered by a LoginResponse, the same result type as the sign-in and
     * verify calls.
     */
    @POST("auth/save")
    suspend fun saveAuth(@Body requestBody: RequestBody): Response<LoginResponse>

    /**
     * The key is idToken in camel case, unlike snake_case keys such as msg_sender; the string must
     * stay exactly as written.
     */
    @FormUrlEncoded
    @POST("auth/google")
    suspend fun signInWithGoogle(@Field("idToken") idToken: String?): Response<LoginResponse>

    /**
     * Profile reads take no user id; each result is wrapped in ApiResponse inside Response.
     */
    @POST("profile")
    suspend fun getProfile(): Response<ApiResponse<ProfileResponse>>

    @POST("profile/languages")
    suspend fun getLanguages(): Response<ApiResponse<LanguageResponse>>

    /**
     * Wraps the Skill model itself rather than a dedicated response class like the neighbouring
     * reads.
     */
    @POST("profile/skills")
    suspend fun getSkills(): Response<ApiResponse<Skill>>

    @POST("profile/training")
    suspend fun getTraining(): Response<ApiResponse<TrainingResponse>>

    @POST("profile/references")
    suspend fun getReferences(): Response<ApiResponse<ReferenceResponse>>

    @POST("profile/certificates")
    suspend fun getCertificates(): Response<ApiResponse<CertificationResponse>>

    @POST("profile/work")
    suspend fun getWork(): Response<ApiResponse<WorkResponse>>

    @POST("profile/education")
    suspend fun getEducation(): Response<ApiResponse<EducationResponse>>

    /**
     * Decodes into the Contact model rather than a response class, so a change to Contact changes
     * how this reply is read.
     */
    @POST("profile/social-media")
    suspend fun getSocialMedia(): Response<ApiResponse<Contact>>

    /**
     * Preferences are read here and written through changePreferences or, at sign-up,
     * updateSignupPreferences, which use separate paths.
     */
    @POST("profile/preferences")
    suspend fun getPreferences(): Response<ApiResponse<JobPreferenceResponse>>

    /**
     * The answer is only a SingleResponse, so the saved profile does not come back and has to be
     * read again through getProfile.
     */
    @POST("profile/insert")
    suspend fun insertProfile(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * The key is spelled "extention"; the string, not the Java parameter name, must match what the
     * server reads.
     */
    @FormUrlEncoded
    @POST("profile/image")
    suspend fun updateImage(@Field("image") image: String?, @Field("extention") extension: String?): Response<SingleResponse>

    /**
     * The only profile text update sent as a form field; the other sections post a whole body.
     */
    @FormUrlEncoded
    @POST("profile/about")
    suspend fun updateAbout(@Field("about") about: String?): Response<SingleResponse>

    /**
     * Each section's update posts to the section path plus /update with a caller-built body and is
     * answered by a SingleResponse.
     */
    @POST("profile/education/update")
    suspend fun updateEducation(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * The parameter is named work but is an ordinary RequestBody; nothing here checks what it
     * holds.
     */
    @POST("profile/work/update")
    suspend fun updateWork(@Body work: RequestBody): Response<SingleResponse>

    @POST("profile/certificates/update")
    suspend fun updateCertificates(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Preferences change at /change, not at /update as the other sections do.
     */
    @POST("profile/preferences/change")
    suspend fun changePreferences(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/training/update")
    suspend fun updateTraining(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Takes the same body type as changePreferences, at a separate path used for sign-up.
     */
    @POST("profile/preferences/signup-change")
    suspend fun updateSignupPreferences(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/references/update")
    suspend fun updateReferences(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/skills/update")
    suspend fun updateSkills(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/languages/update")
    suspend fun updateLanguages(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Remove calls take a long id, while removeApplication, the detail calls and getCompany take
     * ids as String.
     */
    @FormUrlEncoded
    @POST("profile/education/remove")
    suspend fun removeEducation(@Field("id") id: Long): Response<SingleResponse>

    /**
     * A Long id of 42 goes out as the form pair id=42, and every remove call below works the same
     * way.
     */
    @FormUrlEncoded
    @POST("profile/work/remove")
    suspend fun removeWork(@Field("id") id: Long): Response<SingleResponse>

    /**
     * The path segment is plural like the other sections; only the Kotlin name is singular, and
     * only the path reaches the server.
     */
    @FormUrlEncoded
    @POST("profile/certificates/remove")
    suspend fun removeCertificate(@Field("id") id: Long): Response<SingleResponse>

    @FormUrlEncoded
    @POST("profile/training/remove")
    suspend fun removeTraining(@Field("id") id: Long): Response<SingleResponse>

    @FormUrlEncoded
    @POST("profile/skills/remove")
    suspend fun removeSkill(@Field("id") id: Long): Response<SingleResponse>

    @FormUrlEncoded
    @POST("profile/languages/remove")
    suspend fun removeLanguage(@Field("id") id: Long): Response<SingleResponse>

    @FormUrlEncoded
    @POST("profile/references/remove")
    suspend fun removeReference(@Field("id") id: Long): Response<SingleResponse>

    /**
     * Inserts and updates send the whole item as a request body; only removals send a single id.
     */
    @POST("profile/certificates/insert")
    suspend fun insertCertificate(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/training/insert")
    suspend fun insertTraining(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Named work, as in updateWork, with the same body-only shape as the other inserts.
     */
    @POST("profile/work/insert")
    suspend fun insertWork(@Body work: RequestBody): Response<SingleResponse>

    @POST("profile/skills/insert")
    suspend fun insertSkill(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/education/insert")
    suspend fun insertEducation(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/languages/insert")
    suspend fun insertLanguages(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("profile/references/insert")
    suspend fun insertReferences(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Social media goes to /post rather than /insert or /update, and this interface has no call
     * that removes it.
     */
    @POST("profile/social-media/post")
    suspend fun postSocialMedia(@Body socialMedia: RequestBody): Response<SingleResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped for this call only; the other calls keep them.
     */
    @FormUrlEncoded
    @POST("/profile/change-email/resend_otp")
    suspend fun resendChangeEmailOtp(@Field("email") email: String?): Response<SingleResponse>

    /**
     * Answers a SingleResponse, while the sign-in and sign-up verify calls answer a LoginResponse.
     */
    @FormUrlEncoded
    @POST("profile/change-email/verify")
    suspend fun verifyChangeEmail(@Field("email") email: String?, @Field("otp") otp: String?): Response<SingleResponse>

    /**
     * Takes email and password; the otp for this flow goes to verifyChangeEmail, which takes email
     * first.
     */
    @FormUrlEncoded
    @POST("profile/change-email")
    suspend fun changeEmail(@Field("email") newEmail: String?, @Field("password") password: String?): Response<SingleResponse>

    /**
     * The "current" field and the new "password" field are both Strings; keep the argument order
     * when calling.
     */
    @FormUrlEncoded
    @POST("profile/change-password")
    suspend fun changePassword(@Field("current") current: String?, @Field("password") password: String?): Response<SingleResponse>

    /**
     * Takes no input; CheckUpdatesResponse sits directly inside Response, with no ApiResponse
     * layer.
     */
    @POST("check-updates")
    suspend fun checkUpdates(): Response<CheckUpdatesResponse>

    /**
     * The all-* calls and this one take nothing and return Personalized; the other suggestion
     * calls filter by a name string and return SearchResponse.
     */
    @POST("suggestions/languages")
    suspend fun suggestLanguages(): Response<ApiResponse<Personalized>>

    /**
     * The typed text goes under the key name; a null name sends a form with no fields.
     */
    @FormUrlEncoded
    @POST("suggestions/languages-byname")
    suspend fun suggestLanguagesByName(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    /**
     * All the by-name suggestion calls share the key name and the SearchResponse result, so only
     * the path chooses which list is searched.
     */
    @FormUrlEncoded
    @POST("suggestions/academic-titles")
    suspend fun suggestAcademicTitles(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @FormUrlEncoded
    @POST("suggestions/job-titles")
    suspend fun suggestJobTitles(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @POST("suggestions/all-categories")
    suspend fun getAllCategories(): Response<ApiResponse<Personalized>>

    @FormUrlEncoded
    @POST("suggestions/categories")
    suspend fun suggestCategories(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @POST("suggestions/all-locations")
    suspend fun getAllLocations(): Response<ApiResponse<Personalized>>

    @FormUrlEncoded
    @POST("suggestions/locations")
    suspend fun suggestLocations(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @FormUrlEncoded
    @POST("suggestions/skills")
    suspend fun suggestSkills(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @FormUrlEncoded
    @POST("suggestions/schools")
    suspend fun suggestSchools(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @FormUrlEncoded
    @POST("suggestions/fields-of-study")
    suspend fun suggestFieldsOfStudy(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    @FormUrlEncoded
    @POST("suggestions/companies")
    suspend fun suggestCompanies(@Field("name") name: String?): Response<ApiResponse<SearchResponse>>

    /**
     * Paged list: page is a nullable Integer, and the result type is the body itself with no Response
     * wrapper, unlike most calls here.
     */
    @FormUrlEncoded
    @POST("company/list")
    suspend fun getCompanyList(@Field("page") page: Int?): ApiResponse<FollowingCompanies>

    /**
     * Same paging shape as getCompanyList; a null page leaves the page key out of the form.
     */
    @FormUrlEncoded
    @POST("company/following")
    suspend fun getFollowingCompanies(@Field("page") page: Int?): ApiResponse<FollowingCompanies>

    /**
     * The reply is JobResponse itself, not the ApiResponse<Job> that searchJobs,
     * getRecommendedJobs and getTrendingJobs use for jobs.
     */
    @FormUrlEncoded
    @POST("Jobs")
    suspend fun getJobs(@Field("page") page: Int?): JobResponse

    @FormUrlEncoded
    @POST("Blogs")
    suspend fun getBlogs(@Field("page") page: Int?): ApiResponse<Blog>

    @FormUrlEncoded
    @POST("Courses")
    suspend fun getCourses(@Field("page") page: Int?): ApiResponse<Course>

    @FormUrlEncoded
    @POST("opportunities")
    suspend fun getOpportunities(@Field("page") page: Int?): ApiResponse<Opportunity>

    /**
     * Tender pages decode into the Tender model, while a tender's detail comes back from
     * getTenderDetail as a JobDetailResponse.
     */
    @FormUrlEncoded
    @POST("tenders")
    suspend fun getTenders(@Field("page") page: Int?): ApiResponse<Tender>

    /**
     * Unlike the other paged lists, page is a primitive int and can never be null.
     */
    @FormUrlEncoded
    @POST("search")
    suspend fun searchJobs(@Field("page") page: Int, @Field("search") search: String?): ApiResponse<Job>

    /**
     * Takes no input and is answered inside Response, unlike the bare paged lists above.
     */
    @POST("jobs/applied")
    suspend fun getAppliedJobs(): Response<ApiResponse<AppliedJobs>>

    /**
     * Applying sends a request body, while withdrawing sends only a String id under "id".
     */
    @FormUrlEncoded
    @POST("jobs/remove-apply")
    suspend fun removeApplication(@Field("id") id: String?): Response<SingleResponse>

    /**
     * Answered only by a SingleResponse, like removeApplication.
     */
    @POST("jobs/apply")
    suspend fun applyJob(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Not paged and takes no input; getMessageDetail is the call keyed by sender.
     */
    @POST("messages/listing")
    suspend fun getMessages(): Response<ApiResponse<Message>>

    /**
     * Messages are looked up by sender under the key "msg_sender", not by an id.
     */
    @FormUrlEncoded
    @POST("messages/detail")
    suspend fun getMessageDetail(@Field("msg_sender") sender: String?): Response<ApiResponse<MessageResponse>>

    /**
     * The answer holds a list of JobDetailResponse inside ApiResponse, so callers that want one
     * detail must pick an item, as fetchTenderById does with the first.
     */
    @FormUrlEncoded
    @POST("Jobs/detail")
    suspend fun getJobDetail(@Field("id") id: String?): Response<ApiResponse<JobDetailResponse>>

    /**
     * Course, tender and opportunity details all decode into JobDetailResponse, as job details do,
     * so changing that class affects all four calls.
     */
    @FormUrlEncoded
    @POST("Courses/detail")
    suspend fun getCourseDetail(@Field("id") id: String?): Response<ApiResponse<JobDetailResponse>>

    /**
     * Same id key and result type as getOpportunityDetail; only the path differs.
     */
    @FormUrlEncoded
    @POST("tenders/detail")
    suspend fun getTenderDetail(@Field("id") id: String?): Response<ApiResponse<JobDetailResponse>>

    /**
     * The Kotlin parameter is named slug but goes out under the key id. fetchTenderById calls this
     * and keeps only the first detail in the list.
     */
    @FormUrlEncoded
    @POST("opportunities/detail")
    suspend fun getOpportunityDetail(@Field("id") slug: String?): Response<ApiResponse<JobDetailResponse>>

    /**
     * The one detail call that decodes into BlogDetailResponse rather than JobDetailResponse.
     */
    @FormUrlEncoded
    @POST("Blogs/detail")
    suspend fun getBlogDetail(@Field("id") id: String?): Response<ApiResponse<BlogDetailResponse>>

    /**
     * Paged like the lists above: nullable Integer page, result type with no Response wrapper.
     */
    @FormUrlEncoded
    @POST("notifications")
    suspend fun getNotifications(@Field("page") page: Int?): ApiResponse<NotificationResponse>

    /**
     * Feedback and visitors both post a caller-built body and are answered only by a
     * SingleResponse.
     */
    @POST("feedback")
    suspend fun sendFeedback(@Body requestBody: RequestBody): Response<SingleResponse>

    @POST("visitors")
    suspend fun postVisitors(@Body requestBody: RequestBody): Response<SingleResponse>

    /**
     * Takes a request body, as getRecommendedJobs does, while getTrendingJobs, getCategories and
     * getCities take nothing.
     */
    @POST("Home")
    suspend fun getHome(@Body requestBody: RequestBody): Response<ApiResponse<HomeResponse>>

    /**
     * Uses the search key as searchJobs does, but takes no page and is wrapped in Response.
     */
    @FormUrlEncoded
    @POST("search/suggestions")
    suspend fun getSearchSuggestions(@Field("search") search: String?): Response<ApiResponse<SearchResponse>>

    /**
     * Answers jobs in the Job model, the same as getTrendingJobs and searchJobs.
     */
    @POST("Jobs/recommended")
    suspend fun getRecommendedJobs(@Body requestBody: RequestBody): Response<ApiResponse<Job>>

    /**
     * Categories decode into JobLocation, the model getCities also uses and LocationViewHolder
     * shows, so both lists can share one row type.
     */
    @POST("Jobs/category")
    suspend fun getCategories(): Response<ApiResponse<JobLocation>>

    @POST("Jobs/city")
    suspend fun getCities(): Response<ApiResponse<JobLocation>>

    @POST("Jobs/trending")
    suspend fun getTrendingJobs(): Response<ApiResponse<Job>>

    /**
     * Follow and unfollow identify the company by a String value under the key "company".
     */
    @FormUrlEncoded
    @POST("company/follow")
    suspend fun followCompany(@Field("company") company: String?): Response<SingleResponse>

    /**
     * Same key and value as followCompany; only the path tells follow from unfollow.
     */
    @FormUrlEncoded
    @POST("company/unfollow")
    suspend fun unfollowCompany(@Field("company") company: String?): Response<SingleResponse>

    /**
     * The Kotlin parameter is named key but goes out under the form key id.
     */
    @FormUrlEncoded
    @POST("company")
    suspend fun getCompany(@Field("id") key: String?): Response<ApiResponse<Company>>
}
