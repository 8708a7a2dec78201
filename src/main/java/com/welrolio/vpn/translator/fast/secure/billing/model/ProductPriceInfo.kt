/*
 * A plain mutable holder whose fields all start as empty strings, so an unset field reads as empty
 * rather than null.
 */
package com.welrolio.vpn.translator.fast.secure.billing.model

/**
 * One price line of the premium screen: a product (or one subscription offer of it) with its
 * price and billing period ("lifeTime" for a one-time product).
 */
class ProductPriceInfo {
    var title = ""
    var type = ""
    var subsKey = ""
    var productBasePlanKey = ""
    var productOfferKey = ""
    var price = ""
    var duration = ""
}
