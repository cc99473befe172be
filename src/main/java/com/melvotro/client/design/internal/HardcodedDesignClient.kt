/*
 * Serves a design without any network call by parsing the DesignResponse.defaultDesign JSON string
 * into DesignResult.Data. A parse failure is printed and turned into an INVALID_DATA error.
 */
package com.melvotro.client.design.internal

import com.google.gson.GsonBuilder
import com.melvotro.client.design.DesignClient
import com.melvotro.client.design.DesignResponse
import com.melvotro.orchestrationclient.editor.dto.design.DesignError
import com.melvotro.orchestrationclient.editor.dto.design.DesignResult

internal class HardcodedDesignClient :DesignClient{


    override suspend fun getDesign(): DesignResult {
        return try {
            val gson = GsonBuilder().create()
            gson.fromJson(DesignResponse.defaultDesign, DesignResult.Data::class.java)
        }catch (ex: Exception){
            ex.printStackTrace()
            // The caught exception is only printed, not passed on, so callers see a null cause.
            DesignResult.Error(
                DesignError.INVALID_DATA,
                null,
                "Design Service data is null"
            )
        }
    }
}
