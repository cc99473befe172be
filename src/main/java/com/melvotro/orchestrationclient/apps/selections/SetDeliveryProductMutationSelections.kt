/*
 * Describes, as a tree of Apollo compiled selections, the fields a setDeliveryProduct mutation
 * reads back from the basket it updates. Leaf lists are built first: delivery products, item
 * photos, creations, credit accounts, offer summaries, totals and active offers. They are nested
 * under basket items and the basket, and finally under one root field that takes basketId and
 * deliveryProductId from the operation's variables. Each field carries its schema type with
 * nullability, which Apollo uses when it reads or writes this shape. The finished tree is exposed
 * through __root.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.ActiveOffersSchema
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

/**
 * Holds only lists that are built once, when the object is first accessed; properties initialize
 * top to bottom, so each list is declared below every list it nests.
 */
public object SetDeliveryProductMutationSelections {
  /**
   * Fields read for each delivery option on the basket. All are non-null except
   * optimisticArrivalMaxDate, and the date fields are typed as plain strings rather than the
   * DateTime scalar used for credit expiry below.
   */
  private val deliveryProductsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "meetDeliveryDeadline", type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "pessimisticArrivalDate", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "pessimisticDespatchDate", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "optimisticArrivalMaxDate", type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "price", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "isPudo", type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "isPudoExpress", type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Nested under basketItems.photo; the photo object itself is nullable, but when it is present
   * all three URLs are declared non-null.
   */
  private val photoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "photoUrl", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "scaledUrl", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "thumbnailUrl", type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Nested under basketItems.creation; as with photo, the creation object may be null, while
   * pageCount, name and externalId are non-null whenever it exists.
   */
  private val creationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "pageCount", type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "externalId", type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Per-item credit accounts. Only id is non-null, so balance, expired, expiryDateTime, name and
   * offerId may each be absent, and expiryDateTime uses the DateTime scalar rather than a string.
   */
  private val availablePrintcreditsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "balance", type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
      name = "expired", type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
      name = "expiryDateTime", type = DateTime.type
      ).build(),
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "offerId", type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of one basket line. Prices come in pairs: a Float such as linePriceInc or unitPrice,
   * plus a String companion ending in Money. Only variantId and the three nested objects are
   * nullable. availablePrintcredits is typed notNull().list(), which gives [CreditAccountSchema!],
   * so the list itself may be null but no entry in it may be.
   */
  private val basketItemsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "variantId", type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "productId", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "creationId", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "productName", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "linePriceInc", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "linePriceIncMoney", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "linePriceNet", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "quantity", type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "freeQuantity", type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "unitPrice", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "unitPriceMoney", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "itemType", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "isPrintGroup", type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "groupQuantity", type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalGroupQuantity", type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "photo", type = BasketItemPhotoSchema.type
      ).selections(
      selections = photoSelections
      ).build(),
      CompiledField.Builder(
      name = "creation", type = BasketItemCreationSchema.type
      ).selections(
      selections = creationSelections
      ).build(),
      CompiledField.Builder(
      name = "availablePrintcredits",
          type = CreditAccountSchema.type.notNull().list()
      ).selections(
      selections = availablePrintcreditsSelections
      ).build()
  )

  /**
   * Entries of getSpecialOfferSummary; id, discount and offerCode are required strings, while
   * discountPercent may be null.
   */
  private val getSpecialOfferSummarySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "discount", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "offerCode", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "discountPercent", type = GraphQLString.type
      ).build()
  )

  /**
   * Nested under the non-null getTotals field. All 27 fields are non-null, and all are strings
   * except billtoaccountValue and billtocardValue, which are Floats. Counts such as itemcount and
   * linecount are therefore strings too, unlike the Float subtotal and total on the basket itself.
   */
  private val getTotalsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "accountpaymentneeded", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "billtoaccount", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "billtoaccountValue", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "billtocard", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "billtocardValue", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "cardpaymentneeded", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "cashaccountbalance", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "freecount", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "itemcount", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "linecount", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "monetaryDiscount", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "monetaryDiscountUsed", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "offer", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "offername", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "points", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "shipping", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "shippingNet", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "shippingname", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "subtotal", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "subtotalIncShipping", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "total", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalNet", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalNetExternal", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalUndiscounted", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalVat", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "vat", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "weight", type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Entries of the required activeOffers list; id is required and termsDescription is optional.
   */
  private val activeOffersSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "termsDescription", type = GraphQLString.type
      ).build()
  )

  /**
   * Basket fields returned by the mutation, nesting every list above. Type wrappers apply inside
   * out: DeliveryMethodCheckoutSchema.type.notNull().list().notNull() yields
   * [DeliveryMethodCheckoutSchema!]!, so neither the list nor any entry may be null. basketItems
   * and getSpecialOfferSummary use notNull().list() instead, which allows a null list of non-null
   * entries. deliveryProducts also takes includePudoDeliveryMethod, bound to the operation
   * variable of that name and resolved per request; Apollo's cache key for the field includes that
   * value, so results for true and false are stored apart.
   */
  private val setDeliveryProductSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "deliveryAddressId", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "memberId", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "subtotal", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "deliveryProductId", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "deliveryProducts",
          type = DeliveryMethodCheckoutSchema.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
          name = "includePudoDeliveryMethod",
              value = CompiledVariable("includePudoDeliveryMethod")
          ).build()
      )).selections(
      selections = deliveryProductsSelections
      ).build(),
      CompiledField.Builder(
      name = "subtotalMoney", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "basketItems", type = BasketItemSchema.type.notNull().list()
      ).selections(
      selections = basketItemsSelections
      ).build(),
      CompiledField.Builder(
      name = "total", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "currencyCode", type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "totalMoney", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalDeliveryMoney", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "monetaryDiscountMoney", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "totalDelivery", type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "getSpecialOfferSummary",
          type = BasketSpecialOfferSummaryEmbededSchema.type.notNull().list()
      ).selections(
      selections = getSpecialOfferSummarySelections
      ).build(),
      CompiledField.Builder(
      name = "getTotals", type = BasketTotalsSchema.type.notNull()
      ).selections(
      selections = getTotalsSelections
      ).build(),
      CompiledField.Builder(
      name = "activeOffers",
          type = ActiveOffersSchema.type.notNull().list().notNull()
      ).selections(
      selections = activeOffersSelections
      ).build()
  )

  /**
   * Single root field of the mutation. Both arguments are CompiledVariable references rather than
   * literal values, so basketId and deliveryProductId are filled from the variables supplied with
   * each execution. The result is a required BasketSchema object.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "setDeliveryProduct", type = BasketSchema.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
          name = "basketId",
              value = CompiledVariable("basketId")
          ).build(),
          CompiledArgument.Builder(
          name = "deliveryProductId",
              value = CompiledVariable("deliveryProductId")
          ).build()
      )).selections(
      selections = setDeliveryProductSelections
      ).build()
  )

  /**
   * Public entry to the tree; the getter returns the same list instance built at initialization on
   * every call, so nothing is rebuilt per request.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
