/*
 * Groups the feature-specific GraphQL clients behind one OrchestrationClient, each built eagerly
 * from the same ApolloClient passed to the constructor, so they all share its configuration.
 */
package com.melvotro.orchestrationclient

import com.apollographql.apollo3.ApolloClient
import com.melvotro.orchestrationclient.addresses.AddressesClient
import com.melvotro.orchestrationclient.addresses.AddressesClientImpl
import com.melvotro.orchestrationclient.album.AlbumsClient
import com.melvotro.orchestrationclient.album.AlbumsClientImpl
import com.melvotro.orchestrationclient.basket.BasketClient
import com.melvotro.orchestrationclient.basket.BasketClientImpl
import com.melvotro.orchestrationclient.editor.EditorClient
import com.melvotro.orchestrationclient.editor.EditorClientImpl
import com.melvotro.orchestrationclient.home.HomepageClient
import com.melvotro.orchestrationclient.home.HomepageClientImpl
import com.melvotro.orchestrationclient.payment.PaymentClient
import com.melvotro.orchestrationclient.payment.PaymentClientImpl
import com.melvotro.orchestrationclient.products.ProductsClient
import com.melvotro.orchestrationclient.products.ProductsClientImpl
import com.melvotro.orchestrationclient.session.SessionClient
import com.melvotro.orchestrationclient.session.SessionClientImpl
import com.melvotro.orchestrationclient.userorders.UserOrdersClient
import com.melvotro.orchestrationclient.userorders.UserOrdersClientImpl

/**
 * Use sites get a compiler warning rather than an error, so existing callers keep building while
 * new calls take the ApolloClient directly.
 */
@Deprecated(
    """
    This class should not be used anymore when creating new endpoint calls.
    Instead, you should directly inject the ApolloClient instance in your remote-datasource
    implementation.
""",
    level = DeprecationLevel.WARNING
)
/**
 * All nine clients are created when this object is constructed, not on first access, and none gets
 * its own ApolloClient; switching to a different ApolloClient means building a new
 * OrchestrationClientImpl.
 */
internal class OrchestrationClientImpl(apolloClient: ApolloClient) : OrchestrationClient {
    /**
     * Each property is a val set once, so callers always receive the same instance of a given
     * feature client.
     */
    override val basket: BasketClient = BasketClientImpl(apolloClient)
    override val products: ProductsClient = ProductsClientImpl(apolloClient)
    override val albums: AlbumsClient = AlbumsClientImpl(apolloClient)
    override val homePage: HomepageClient = HomepageClientImpl(apolloClient)
    override val session: SessionClient = SessionClientImpl(apolloClient)
    override val payment: PaymentClient = PaymentClientImpl(apolloClient)
    override val addresses: AddressesClient = AddressesClientImpl(apolloClient)
    override val userOrders: UserOrdersClient = UserOrdersClientImpl(apolloClient)
    override val editorClient: EditorClient = EditorClientImpl(apolloClient)
}
