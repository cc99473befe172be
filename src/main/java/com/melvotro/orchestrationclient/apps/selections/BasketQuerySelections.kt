/*
 * Describes, as a tree of Apollo compiled selections, the full response shape of a basket query:
 * the basket with its delivery options, delivery address, pickup contact, line items, offer
 * summaries, totals and active offers. Each private list is the selection set of one nested object
 * and is attached under its parent field with selections(). The tree ends in the public __root
 * list. Because object properties initialise from top to bottom, each child list is declared above
 * every list that refers to it. Two operation variables, basketId and includePudoDeliveryMethod,
 * are bound by name as field arguments.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.ActiveOffersSchema
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutCountrySchema
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.BasketItemCreationSchema
import com.melvotro.orchestrationclient.apps.type.BasketItemPhotoSchema
import com.melvotro.orchestrationclient.apps.type.BasketItemSchema
import com.melvotro.orchestrationclient.apps.type.BasketSchema
import com.melvotro.orchestrationclient.apps.type.BasketSpecialOfferSummaryEmbededSchema
import com.melvotro.orchestrationclient.apps.type.BasketTotalsSchema
import com.melvotro.orchestrationclient.apps.type.CreditAccountSchema
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.DeliveryMethodCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PudoContactData

/**
 * Holds only read-only lists, built once when the object is first accessed. A parent list that
 * referred to a child list declared further down would not work, because the properties are
 * initialised in declaration order.
 */
public object BasketQuerySelections {
  /**
   * Selection set for each entry of deliveryProducts. Dates and price are typed as strings, and
   * the two pudo flags are Booleans. Of the nine fields, only optimisticArrivalMaxDate lacks
   * notNull(); the other eight are declared non-null, so a response must supply them for every
   * delivery product.
   */
  private val __deliveryProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "meetDeliveryDeadline",
          type = GraphQLBoolean.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "pessimisticArrivalDate",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "pessimisticDespatchDate",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "optimisticArrivalMaxDate",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "price",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "isPudo",
          type = GraphQLBoolean.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "isPudoExpress",
          type = GraphQLBoolean.type.notNull()
        ).build()
  )

  /**
   * Selections for the country object inside deliveryAddress, which is required there. This list
   * must stay above __deliveryAddress, which embeds it.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Fields read from the basket's delivery address. The address itself is nullable in __getBasket,
   * but when it is present every field except pudoStoreName is declared non-null, and country
   * nests the __country selections.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "country",
          type = AddressCheckoutCountrySchema.type.notNull()
        )
        .selections(__country)
        .build(),
    CompiledField.Builder(
          name = "county",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "street",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "town",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "telephone",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "postcode",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "pudoStoreName",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Pickup contact names. The object is nullable in __getBasket, and each of its two fields is
   * nullable as well, so a present object may still carry no names.
   */
  private val __pudoContactData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Three image URLs for an item's photo, all declared non-null. The photo object itself is
   * optional in __basketItems, so either all three URLs are present or the photo is null.
   */
  private val __photo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "photoUrl",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "scaledUrl",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "thumbnailUrl",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Selections for an item's creation. pageCount is an Int, and name and externalId are strings,
   * all required once the creation object is present.
   */
  private val __creation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "pageCount",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "externalId",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Fields of each print-credit account attached to a basket item. Only id is non-null, so
   * balance, expired, expiryDateTime, name and offerId may each be null. expiryDateTime uses the
   * schema's DateTime scalar rather than GraphQLString.
   */
  private val __availablePrintcredits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "balance",
          type = GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
          name = "expired",
          type = GraphQLBoolean.type
        ).build(),
    CompiledField.Builder(
          name = "expiryDateTime",
          type = DateTime.type
        ).build(),
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "offerId",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Selection set for each basket line. Amounts appear twice: as Float fields (linePriceInc,
   * linePriceNet, unitPrice) and as String fields ending in Money. Quantities are Ints. photo,
   * creation and availablePrintcredits embed the three lists declared above. availablePrintcredits
   * has type [CreditAccountSchema!]: the list may be null, but no element inside it may be null.
   */
  private val __basketItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "variantId",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "productId",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "creationId",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "productName",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "linePriceInc",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "linePriceIncMoney",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "linePriceNet",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "quantity",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "freeQuantity",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "unitPrice",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "unitPriceMoney",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "itemType",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "isPrintGroup",
          type = GraphQLBoolean.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "groupQuantity",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalGroupQuantity",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "photo",
          type = BasketItemPhotoSchema.type
        )
        .selections(__photo)
        .build(),
    CompiledField.Builder(
          name = "creation",
          type = BasketItemCreationSchema.type
        )
        .selections(__creation)
        .build(),
    CompiledField.Builder(
          name = "availablePrintcredits",
          type = CreditAccountSchema.type.notNull().list()
        )
        .selections(__availablePrintcredits)
        .build()
  )

  /**
   * Entries of getSpecialOfferSummary. discount and discountPercent are both strings, and only
   * discountPercent may be null.
   */
  private val __getSpecialOfferSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "discount",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "offerCode",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "discountPercent",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Basket totals object. Of its 27 fields, only billtoaccountValue and billtocardValue are
   * Floats. Every other total, including counts such as itemcount, linecount and freecount, is
   * declared as a non-null String, so any numeric use needs a conversion first.
   */
  private val __getTotals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "accountpaymentneeded",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "billtoaccount",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "billtoaccountValue",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "billtocard",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "billtocardValue",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "cardpaymentneeded",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "cashaccountbalance",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "freecount",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "itemcount",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "linecount",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "monetaryDiscount",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "monetaryDiscountUsed",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "offer",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "offername",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "points",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "shipping",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "shippingNet",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "shippingname",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "subtotal",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "subtotalIncShipping",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "total",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalNet",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalNetExternal",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalUndiscounted",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalVat",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "vat",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "weight",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Each active offer carries a required id and an optional termsDescription.
   */
  private val __activeOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "termsDescription",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Top-level basket selection. deliveryProducts passes its own includePudoDeliveryMethod
   * argument, bound to the same operation variable as the root field, so one value drives both.
   * deliveryProducts and activeOffers are typed [X!]!, meaning the list and its elements are
   * required. basketItems and getSpecialOfferSummary are [X!], so the whole list may be null.
   * subtotal, total and totalDelivery are Floats, each with a String counterpart ending in Money.
   */
  private val __getBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "deliveryAddressId",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "memberId",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "subtotal",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "deliveryProductId",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "deliveryProducts",
          type = DeliveryMethodCheckoutSchema.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "includePudoDeliveryMethod",
            value = CompiledVariable("includePudoDeliveryMethod")
          ).build()
        ))
        .selections(__deliveryProducts)
        .build(),
    CompiledField.Builder(
          name = "deliveryAddress",
          type = AddressCheckoutSchema.type
        )
        .selections(__deliveryAddress)
        .build(),
    CompiledField.Builder(
          name = "pudoContactData",
          type = PudoContactData.type
        )
        .selections(__pudoContactData)
        .build(),
    CompiledField.Builder(
          name = "subtotalMoney",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "basketItems",
          type = BasketItemSchema.type.notNull().list()
        )
        .selections(__basketItems)
        .build(),
    CompiledField.Builder(
          name = "total",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "totalMoney",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalDeliveryMoney",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "monetaryDiscountMoney",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "totalDelivery",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "getSpecialOfferSummary",
          type = BasketSpecialOfferSummaryEmbededSchema.type.notNull().list()
        )
        .selections(__getSpecialOfferSummary)
        .build(),
    CompiledField.Builder(
          name = "getTotals",
          type = BasketTotalsSchema.type.notNull()
        )
        .selections(__getTotals)
        .build(),
    CompiledField.Builder(
          name = "activeOffers",
          type = ActiveOffersSchema.type.notNull().list().notNull()
        )
        .selections(__activeOffers)
        .build()
  )

  /**
   * Public entry point of the selection tree, made of the single required getBasket field. Its
   * arguments take basketId and includePudoDeliveryMethod from operation variables by name, so
   * those names must match the variables the query declares. In Apollo's normalized cache,
   * argument values form part of a field's cache key, so baskets fetched with different basketId
   * values are stored as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "getBasket",
          type = BasketSchema.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "basketId",
            value = CompiledVariable("basketId")
          ).build(),
          CompiledArgument.Builder(
            name = "includePudoDeliveryMethod",
            value = CompiledVariable("includePudoDeliveryMethod")
          ).build()
        ))
        .selections(__getBasket)
        .build()
  )
}
