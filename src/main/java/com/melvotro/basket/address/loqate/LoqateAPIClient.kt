/*
 * Builds one Retrofit instance at construction, using Gson for JSON, and hands out LoqateAPI
 * proxies from it. It runs on an OkHttp client that logs full request and response bodies only
 * when enableHttpDebug is true.
 */
package com.melvotro.basket.address.loqate

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoqateAPIClient constructor(private val baseUrl: String = "https://api.addressy.com/",
                                  private val enableHttpDebug: Boolean)
{
    private var retrofit: Retrofit

    init
    {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        if (enableHttpDebug)
        {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }

        val client = builder.build()

        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    fun getLoqateApi(): LoqateAPI
    {
        // Retrofit creates a new proxy on each call, while the Retrofit instance and HTTP client
        // built in init are reused.
        return retrofit.create(LoqateAPI::class.java)
    }

}
