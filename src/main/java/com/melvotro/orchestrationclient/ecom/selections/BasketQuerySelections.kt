/*
 * Describes, as an Apollo compiled selection tree, exactly which fields the basket query requests
 * under getBasket, with each field's GraphQL type, nullability and arguments. Each private list is
 * the selection set of one object-typed field, and a parent field attaches it through
 * selections(...). The tree is therefore built bottom-up: leaf lists such as __country come first,
 * then __deliveryAddress, then __getBasket, and finally the public __root. Two places bind
 * operation variables by name, and includePudoDeliveryMethod feeds both the root getBasket field
 * and its nested deliveryProducts field, so one variable value reaches both.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.melvotro.orchestrationclient.ecom.type.ActiveOffersSchema
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutCountrySchema
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutSchema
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
import com.melvotro.orchestrationclient.ecom.type.PudoContactData

/**
 * Kotlin initialises an object's properties in declaration order, once, on first access. A child
 * list must therefore stay above every list that references it; if a parent list were moved above
 * its child, the parent would capture null instead of the child's selections. The lists are
 * read-only listOf results, built once and then shared.
 */
object BasketQuerySelections {
  /**
   * Selection set for each element of getBasket.deliveryProducts. Every field is non-null except
   * optimisticArrivalMaxDate. The date fields and price are typed as plain GraphQL strings, so
   * unlike expiryDateTime under print credits, no custom scalar type applies to them.
   */
  private val __deliveryProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "meetDeliveryDeadline",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "pessimisticArrivalDate",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "pessimisticDespatchDate",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "optimisticArrivalMaxDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isPudo",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isPudoExpress",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Used by deliveryAddress.country, which is declared non-null. Whenever an address is returned,
   * it is declared to carry both a country name and a code.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The deliveryAddress field itself is nullable in __getBasket, so a basket may have no address.
   * When an address is present, every field here except pudoStoreName is declared non-null,
   * including the nested country object.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(AddressCheckoutCountrySchema.type)
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "county",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "town",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "telephone",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "pudoStoreName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nullable at both levels. The pudoContactData object may be absent, and when it is present,
   * firstName and lastName may each still be null.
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
   * Attached to a basket item's photo field, which is nullable. When a photo is present, all three
   * URL strings are declared non-null.
   */
  private val __photo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "photoUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "scaledUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Attached to a basket item's creation field, which is nullable. A present creation is declared
   * to carry an integer pageCount, a name and an externalId, none of them null.
   */
  private val __creation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "externalId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selection for each credit account in a basket item's availablePrintcredits list. The list
   * itself is nullable, but its elements are not. Only id is non-null here; balance, expired, name
   * and offerId may be null. expiryDateTime is typed with the custom DateTime scalar rather than
   * GraphQLString.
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
      type = CompiledNotNullType(GraphQLString.type)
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
   * Selection for each element of getBasket.basketItems. Several prices appear twice: linePriceInc
   * and unitPrice are floats, while their Money counterparts are strings. linePriceNet has only
   * the float form. The four quantity fields are non-null integers. variantId is the only nullable
   * scalar here. The nested photo, creation and availablePrintcredits fields reuse the lists
   * declared above, which is why those lists must be initialised first.
   */
  private val __basketItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "variantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "creationId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "productName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "linePriceInc",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "linePriceIncMoney",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "linePriceNet",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "freeQuantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "unitPriceMoney",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "itemType",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isPrintGroup",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "groupQuantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "totalGroupQuantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = BasketItemPhotoSchema.type
    ).selections(__photo)
    .build(),
    CompiledField.Builder(
      name = "creation",
      type = BasketItemCreationSchema.type
    ).selections(__creation)
    .build(),
    CompiledField.Builder(
      name = "availablePrintcredits",
      type = CompiledListType(CompiledNotNullType(CreditAccountSchema.type))
    ).selections(__availablePrintcredits)
    .build()
  )

  /**
   * Selection for each element of the nullable getSpecialOfferSummary list. discountPercent is the
   * only field here that may be null, and like discount it is typed as a string.
   */
  private val __getSpecialOfferSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "offerCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "discountPercent",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All 27 totals fields are declared non-null. Only billtoaccountValue and billtocardValue are
   * floats; every other field, including the counts itemcount, linecount and freecount, is typed
   * as a string. These subtotal and total fields are distinct from getBasket's own subtotal and
   * total, which are floats.
   */
  private val __getTotals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountpaymentneeded",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "billtoaccount",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "billtoaccountValue",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "billtocard",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "billtocardValue",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "cardpaymentneeded",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "cashaccountbalance",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "freecount",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "itemcount",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "linecount",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "monetaryDiscount",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "monetaryDiscountUsed",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "offer",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "offername",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shipping",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shippingNet",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shippingname",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subtotal",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subtotalIncShipping",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalNet",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalNetExternal",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalUndiscounted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalVat",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "vat",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * activeOffers is a non-null list of non-null elements, so the result may be an empty list but
   * never null. termsDescription may still be null on an individual offer.
   */
  private val __activeOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "termsDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read from the basket object. deliveryProducts and activeOffers are required lists,
   * while basketItems and getSpecialOfferSummary are nullable lists of non-null elements.
   * deliveryProducts passes its own includePudoDeliveryMethod argument, bound to the same variable
   * as getBasket's argument. Apollo's normalized cache keys a field by its name plus its resolved
   * arguments, so deliveryProducts cached with false is stored separately from deliveryProducts
   * cached with true.
   */
  private val __getBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "deliveryAddressId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "memberId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subtotal",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "deliveryProductId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "deliveryProducts",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(DeliveryMethodCheckoutSchema.type)))
    ).arguments(listOf(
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
    ).selections(__deliveryAddress)
    .build(),
    CompiledField.Builder(
      name = "pudoContactData",
      type = PudoContactData.type
    ).selections(__pudoContactData)
    .build(),
    CompiledField.Builder(
      name = "subtotalMoney",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "basketItems",
      type = CompiledListType(CompiledNotNullType(BasketItemSchema.type))
    ).selections(__basketItems)
    .build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalMoney",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalDeliveryMoney",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "monetaryDiscountMoney",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalDelivery",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "getSpecialOfferSummary",
      type = CompiledListType(CompiledNotNullType(BasketSpecialOfferSummaryEmbededSchema.type))
    ).selections(__getSpecialOfferSummary)
    .build(),
    CompiledField.Builder(
      name = "getTotals",
      type = CompiledNotNullType(BasketTotalsSchema.type)
    ).selections(__getTotals)
    .build(),
    CompiledField.Builder(
      name = "activeOffers",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ActiveOffersSchema.type)))
    ).selections(__activeOffers)
    .build()
  )

  /**
   * The public entry point: a single non-null root field, getBasket. Each CompiledVariable stores
   * only a variable name, and the value is resolved from the operation's variables when the tree
   * is used. For example, with basketId "b1" and includePudoDeliveryMethod false, this resolves to
   * getBasket(basketId: "b1", includePudoDeliveryMethod: false), and the nested deliveryProducts
   * field also receives false.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBasket",
      type = CompiledNotNullType(BasketSchema.type)
    ).arguments(listOf(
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
