/*
 * Single entry point that exposes one typed client for each backend area: addresses, basket,
 * editor, homepage, payment, session, user orders, products and albums. Callers reach every
 * feature through one object. Implementations decide how these read-only clients are built and
 * whether they share state.
 */
package com.melvotro.orchestrationclient

import com.melvotro.orchestrationclient.addresses.AddressesClient
import com.melvotro.orchestrationclient.album.AlbumsClient
import com.melvotro.orchestrationclient.basket.BasketClient
import com.melvotro.orchestrationclient.editor.EditorClient
import com.melvotro.orchestrationclient.home.HomepageClient
import com.melvotro.orchestrationclient.payment.PaymentClient
import com.melvotro.orchestrationclient.products.ProductsClient
import com.melvotro.orchestrationclient.session.SessionClient
import com.melvotro.orchestrationclient.userorders.UserOrdersClient

interface OrchestrationClient
{
    val addresses: AddressesClient
    val basket: BasketClient
    val editorClient: EditorClient
    val homePage: HomepageClient
    val payment: PaymentClient
    val session: SessionClient
    val userOrders: UserOrdersClient
    val products: ProductsClient
    val albums: AlbumsClient
}
