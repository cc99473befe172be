/*
 * Lists, as Apollo compiled selections, every field the setDeliveryProduct mutation asks for and
 * whether each may be null, so the runtime can walk a response field by field (for example when
 * Apollo writes it to or reads it from its normalized cache). Each private list is the selection
 * set of one object-valued field. It is attached to its parent with selections(...), which builds
 * a tree that __root exposes. The tree runs from the root through the basket fields to delivery
 * products, basket items (with photo, creation and print-credit sub-objects), offer summaries,
 * totals and active offers. The variables basketId, deliveryProductId and
 * includePudoDeliveryMethod appear only by name and get their values from the operation's
 * variables. All lists are built once, on first access to the object, and the code never changes
 * them afterwards.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.ActiveOffersSchema
import com.melvotro.orchestrationclient.ecom.type.BasketItemCreationSchema
import com.melvotro.orchestrationclient.ecom.type.BasketItemPhotoSchema
import com.melvotro.orchestrationclient.ecom.type.BasketItemSchema
import com.melvotro.orchestrationclient.ecom.type.BasketSchema
import com.melvotro.orchestrationclient.ecom.type.BasketSpecialOfferSummaryEmbededSchema
import com.melvotro.orchestrationclient.ecom.type.BasketTotalsSchema
import com.melvotro.orchestrationclient.ecom.type.CreditAccountSchema
import com.melvotro.orchestrationclient.ecom.type.DateTime
import com.melvotro.orchestrationclient.ecom.type.DeliveryMethodCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

/**
 * Child lists sit above the lists that use them because a Kotlin object initializes its properties
 * in declaration order. A reference to a property declared further down would still read null
 * while this object is being initialized.
 */
public object SetDeliveryProductMutationSelections {
  /**
   * These are the fields of each entry in deliveryProducts. Dates and price are typed as strings,
   * not as DateTime or Float. Only optimisticArrivalMaxDate is nullable, so a delivery option
   * missing any of the other eight fields does not match the declared types.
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
   * This is the photo of a basket item. The three URLs are non-null, but the photo field in
   * __basketItems is nullable. An item may therefore have no photo at all, while a photo that is
   * present always carries all three URLs.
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
   * This is the creation attached to a basket item. As with the photo, the object may be null in
   * __basketItems, but when present it has a non-null pageCount, name and externalId.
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
   * These are the print-credit account fields, and only id is non-null. In __basketItems this list
   * is attached to CreditAccountSchema.type.notNull().list(). That type means the list as a whole
   * may be null, but a list that is present never contains a null entry.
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
   * These are the fields of each basket line. Several amounts appear twice: once as a Float
   * (linePriceInc, unitPrice) and once as a String (linePriceIncMoney, unitPriceMoney). The three
   * object-valued fields at the end nest __photo, __creation and __availablePrintcredits, so those
   * lists must already be initialized when this one is built. variantId is the only nullable
   * scalar here.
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
   * These are the entries of getSpecialOfferSummary. Both discount and discountPercent are
   * strings, and only discountPercent may be null, so an offer can report a discount without a
   * percentage.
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
   * This is the basket totals object, selected under getTotals as a single non-null object. All 27
   * fields are non-null. Every one is a String except billtoaccountValue and billtocardValue,
   * which are Floats. Counts such as itemcount, linecount and freecount therefore arrive as text,
   * not numbers.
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
   * These are the active offer entries. The parent field is a non-null list of non-null items, so
   * a basket with no offers has to come back as an empty list, not null. Each entry has a required
   * id and an optional termsDescription.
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
   * These are the basket fields read back from the mutation's result. deliveryProducts is the only
   * field at this level that takes an argument, and its value is the operation variable
   * includePudoDeliveryMethod. Apollo's cache stores a field together with its argument values, so
   * results fetched with true and with false are kept under different keys. Totals are again
   * paired: subtotal, total and totalDelivery as Floats, next to subtotalMoney, totalMoney and
   * totalDeliveryMoney as Strings. basketItems and getSpecialOfferSummary may be null as whole
   * lists. deliveryProducts and activeOffers may not.
   */
  private val __setDeliveryProduct: List<CompiledSelection> = listOf(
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
   * This is the single root field, setDeliveryProduct, which returns a non-null basket whose
   * fields come from __setDeliveryProduct. Its arguments basketId and deliveryProductId are bound
   * to operation variables with the same names, so these strings must match the operation's
   * variable names. It is public so code outside the object can reach the tree; the private lists
   * are reachable only through it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDeliveryProduct",
      type = BasketSchema.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "basketId",
          value = CompiledVariable("basketId")
        ).build(),
        CompiledArgument.Builder(
          name = "deliveryProductId",
          value = CompiledVariable("deliveryProductId")
        ).build()
      ))
      .selections(__setDeliveryProduct)
      .build()
  )
}
