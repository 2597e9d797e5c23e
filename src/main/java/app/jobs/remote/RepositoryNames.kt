/*
 * Lets steps written against different names reach the same underlying api property: aliases make
 * several feature names one type, and extension getters add jobsApi or source names that only
 * return that holder's api.
 */
package app.jobs.remote

import app.remote.JobsApi


// The request steps name their repositories by feature; each feature's repository is one of the
// JobsApi holders below.
typealias ServiceWrapper = ServiceRepository
typealias UpdatesRepository = ApiRepository
typealias MessagesRepository = RemoteRepository
/**
 * LookupServiceHolder and CategoryRepository are both ApiDataSource, so a value of one can be
 * passed wherever the other is expected.
 */
typealias LookupServiceHolder = ApiDataSource
typealias CategoryRepository = ApiDataSource
typealias CompanyRepository = NetworkClient
typealias CompanyServiceHolder = NetworkClient
typealias RemoteJobRepository = FirebaseTokenProvider
typealias SocialMediaServiceHolder = ServiceDataSource
typealias JobsServiceHolder = ServiceClient
/**
 * Three names resolve to NetworkDataSource; the single source getter below serves all of them.
 */
typealias JobsServiceHolderI = NetworkDataSource
typealias DataSourceHolder = NetworkDataSource
typealias AccountServiceHolder = NetworkDataSource
/**
 * Four detail names share RemoteDataSource, so a change to that class affects job, tender, blog
 * and opportunity steps together.
 */
typealias JobDetailHolder = RemoteDataSource
typealias TenderDetailHolder = RemoteDataSource
typealias BlogDetailHolder = RemoteDataSource
typealias OpportunityServiceHolder = RemoteDataSource
typealias PreferencesServiceHolder = PreferencesRepository

// The steps reach the JobsApi of a holder under the name their feature uses.
internal val ApiClient.jobsApi: JobsApi get() = api
internal val ApiClient.source: JobsApi get() = api
internal val DatabaseHolder.source: JobsApi get() = api
internal val DatabaseHolder.jobsApi: JobsApi get() = api
internal val NetworkDataSource.source: JobsApi get() = api
internal val RemoteDataSource.source: JobsApi get() = api
internal val ServiceClient.jobsApi: JobsApi get() = api
internal val RemoteRepository.jobsApi: JobsApi get() = api
internal val ApiRepository.jobsApi: JobsApi get() = api
internal val NetworkClient.jobsApi: JobsApi get() = api
/**
 * JobRepository's api and jobsApi both read remoteSource, the same property
 * VerifyChangeEmailCollector uses directly.
 */
internal val JobRepository.api: JobsApi get() = remoteSource
internal val JobRepository.jobsApi: JobsApi get() = remoteSource
/**
 * FirebaseTokenProvider gets api from its own source, the reverse direction of the other holders'
 * getters.
 */
internal val FirebaseTokenProvider.api: JobsApi get() = source

// Resume sections of the signed-in user; the server knows the user from the session header, so
// the id is not sent.
internal suspend fun ApiClient.getResumeEducation(userId: Long) = api.getEducation()
internal suspend fun ApiClient.getResumeTraining(userId: Long) = api.getTraining()
internal suspend fun ApiClient.getResumeLanguage(userId: Long) = api.getLanguages()
internal suspend fun ApiClient.getResumeWork(userId: Long) = api.getWork()
internal suspend fun ApiClient.getResumeCertificate(userId: Long) = api.getCertificates()
internal suspend fun ApiClient.getResumeReference(userId: Long) = api.getReferences()
internal suspend fun ApiClient.getResumeSkill(userId: Long) = api.getSkills()
