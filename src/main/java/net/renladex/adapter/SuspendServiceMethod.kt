/*
 * Runs a service call for a suspending function by wrapping the call with responseAdapter and
 * awaiting it on the coroutine continuation taken from the last argument. returnsUnit picks
 * awaitUnit or awaitBody.
 */
package net.renladex.adapter

import okhttp3.Call
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendServiceMethod<ReturnT : Any>(
   requestFactory: RequestFactory,
   callFactory: Call.Factory,
   responseConverter: ResponseConverter<ReturnT>,
   private val responseAdapter: ResponseCallAdapter<ReturnT, HttpCall<ReturnT>>,
   private val returnsUnit: Boolean) :
   ServiceMethod<ReturnT, Any>(requestFactory, callFactory, responseConverter) {

   override fun adapt(call: RequestCall<ReturnT>, args: Array<Any?>): Any? {

      val adaptedCall = responseAdapter.adapt(call)

      // The continuation of the suspending call is always the last argument.
      @Suppress("UNCHECKED_CAST")
      val success = args[args.size - 1] as Continuation<Any?>

      // VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
      // resumes the continuation with the error, and COROUTINE_SUSPENDED is returned so the caller
      // waits for that resumption.
      return try {

         returnsUnit.let { isUnit ->

            if (isUnit) CallExtensions.awaitUnit(adaptedCall, success)

            else CallExtensions.awaitBody(adaptedCall, success)
         }
      } catch (e: VirtualMachineError) {
         throw e
      } catch (e: ThreadDeath) {
         throw e
      } catch (e: LinkageError) {
         throw e
      } catch (e: Throwable) {
         // Any other failure is delivered through the continuation.
         CallExtensions.resumeWithError(e, success)

         COROUTINE_SUSPENDED
      }
   }
}
