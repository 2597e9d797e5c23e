/*
 * Names Retrofit's call, converter and adapter types for the adapter code and declares the shape
 * of one service method. A ServiceMethod keeps the request factory, the HTTP call factory and the
 * body converter. Each subclass decides in adapt how a call and the method's arguments become the
 * return value.
 */
package net.renladex.adapter

import okhttp3.Call

/** Retrofit's call type, under the names the adapter code uses. */
typealias RequestCall<T> = retrofit2.Call<T>
/**
 * Both aliases name the same type, so values pass between them with no conversion.
 */
typealias HttpCall<T> = retrofit2.Call<T>

/** Retrofit's converter of a response body to the declared type. */
typealias ResponseConverter<T> = retrofit2.Converter<okhttp3.ResponseBody, T>

/** Retrofit's call adapter. */
typealias ResponseCallAdapter<R, T> = retrofit2.CallAdapter<R, T>

/** Builds the HTTP request of one service method from its arguments (Retrofit's RequestFactory). */
fun interface RequestFactory {
   // Receives the method's arguments in declaration order, as an array that may hold nulls.
   fun create(args: Array<Any?>): okhttp3.Request
}

/**
 * One service method of an interface (Retrofit's HttpServiceMethod): it holds what makes the
 * request and reads the response, and adapt turns the call into the method's return value.
 */
internal abstract class ServiceMethod<ResponseT, ReturnT>(
   val requestFactory: RequestFactory,
   val callFactory: Call.Factory,
   val responseConverter: ResponseConverter<ResponseT>) {

   abstract fun adapt(call: RequestCall<ResponseT>, args: Array<Any?>): ReturnT?
}
