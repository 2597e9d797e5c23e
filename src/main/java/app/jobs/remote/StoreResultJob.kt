package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class StoreResultJob(
    private val storeRepository: SourceHolder,
){
    suspend operator fun invoke(): Result<*> {
        // Delegates to StoreFetchJob so the applied-jobs call returns doNetworkAction's Result.
        return storeRepository.doNetworkAction { StoreFetchJob(storeRepository)() }
    }
}
