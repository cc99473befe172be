/*
 * Implements AddressLookup over the remote address service. find searches free text,
 * extractAddresses lists the entries inside a container id, and retrieve fetches one full address
 * by id. Every method builds its proxy from apiClient and turns a failed status, null body or
 * non-cancellation exception into an empty list or null. It then maps the response DTOs through
 * the private mappers.
 */
package com.melvotro.basket.address.loqate

import com.melvotro.basket.address.AddressLookup
import com.melvotro.basket.address.dto.LoqatePotentialAddress
import com.melvotro.basket.address.dto.LoqateRetrievedAddress
import com.melvotro.basket.address.dto.PotentialAddress
import com.melvotro.basket.address.dto.RetrievedAddress
import kotlin.coroutines.cancellation.CancellationException

class LoqateAddressLookup constructor(private val countryCode: String,
                                      private val apiClient: LoqateAPIClient,
                                      private val apiKey: String = "YOUR_LOQATE_API_KEY",
                                      private val fetchLimit: String = "50") : AddressLookup
{

    override suspend fun extractAddresses(addressId: String): List<PotentialAddress>
    {
        try
        {
            // Sends a fixed limit of 500 rather than fetchLimit, with countryCode restricting the
            // countries searched.
            val response = apiClient.getLoqateApi().resolveAddress(apiKey, addressId, countryCode, "500")

            // A successful status with a null body also gives an empty list. The !! below relies
            // on body() still being non-null when read again.
            return when (response.isSuccessful && response.body() != null)
            {
                true  -> mappedPotentialAddress(response.body()!!.items)
                false -> emptyList()
            }
        }
        catch (ex: CancellationException)
        {
            // Cancellation is rethrown so the coroutine can stop; otherwise the generic catch
            // below would swallow it and return an empty list.
            throw ex
        }
        catch (ex: Exception)
        {
            return emptyList()
        }

    }

    override suspend fun find(query: String): List<PotentialAddress>
    {
        try
        {
            // fetchLimit goes out as a string; for example, the default "50" caps results at 50.
            val response = apiClient.getLoqateApi().findAddress(apiKey, query, countryCode, fetchLimit)

            return when (response.isSuccessful && response.body() != null)
            {
                true -> mappedPotentialAddress(response.body()!!.items)
                false -> emptyList()
            }
        }
        catch (ex: CancellationException)
        {
            throw ex
        }
        catch (ex: Exception)
        {
            return emptyList()
        }
    }

    override suspend fun retrieve(addressId: String): RetrievedAddress?
    {
        try
        {
            val response = apiClient.getLoqateApi().retrieveAddress(apiKey, addressId)

            // A single address is expected here, so every failure path returns null rather than an
            // empty list.
            return when (response.isSuccessful && response.body() != null)
            {
                true -> mappedRetrievedAddress(response.body()!!.items)
                false -> null
            }
        }
        catch (ex: CancellationException)
        {
            throw ex
        }
        catch (ex: Exception)
        {
            return null
        }
    }

    private fun mappedPotentialAddress(loqateAddresses: List<LoqatePotentialAddress>?) : List<PotentialAddress>
    {
        // A null items list in the body is treated like an empty one.
        if (loqateAddresses == null)
        {
            return emptyList()
        }

        // Entries failing isValidAddress() or lacking an id are dropped.
        return loqateAddresses.mapNotNull { address ->
            when (address.isValidAddress)
            {
                // type, text and description are asserted non-null once isValidAddress is true. A
                // null among them throws, and the caller's catch turns that into an empty result.
                true -> {
                    PotentialAddress(
                            address.id ?: return@mapNotNull null,
                            address.type!!,
                            address.text!!,
                            address.description!!)
                }
                false -> null
            }
        }
    }

    private fun mappedRetrievedAddress(loqateAddress: List<LoqateRetrievedAddress>?) : RetrievedAddress?
    {
        if (loqateAddress.isNullOrEmpty())
        {
            return null
        }

        // Only the first item is mapped; any further items are ignored.
        val firstLoqateAddress = loqateAddress.first()
        when (firstLoqateAddress.isValidAddress)
        {
            true ->
            {
                val subLine = listOf(
                        firstLoqateAddress.line2!!,
                        firstLoqateAddress.line3!!,
                        firstLoqateAddress.line4!!,
                        firstLoqateAddress.line5!!)
                        .filter { it != "" }
                        .joinToString(", ") { it }
                // line2 becomes null when all four sub-lines are empty. countryCode comes from
                // this lookup, not from the response.
                return RetrievedAddress(
                        line1            = firstLoqateAddress.line1!!,
                        line2            = when (subLine == "")
                        {
                            true ->  null
                            false -> subLine
                        },
                        town             = firstLoqateAddress.town!!,
                        county           = firstLoqateAddress.county!!,
                        postcode         = firstLoqateAddress.postCode!!,
                        countryName      = firstLoqateAddress.countryName,
                        countryCode      = countryCode
                )
            }
            // An invalid first item yields null even if later items would be valid.
            false -> return null
        }
    }

}
