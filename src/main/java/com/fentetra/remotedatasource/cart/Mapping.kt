/*
 * Converts the cart network models into the domain entities used elsewhere, turns three outbound
 * domain types back into network request models, and builds session objects from cart responses.
 * Inbound mappers are `toEntity` extensions that call one another for nested models, so mapping a
 * top-level response such as `InternalNativeCart` or `InternalPostConfirmOrderResponse` walks the
 * whole tree through the smaller mappers below it. Missing strings and collections are replaced
 * through `orEmpty`, numbers go through `orZero` and flags through `orFalse`, while nested objects
 * mostly stay null when absent. The outbound `toInternal` mappers copy each field one to one
 * without defaults. No function here keeps state, so they can be called in any order.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.AnalyticsItem
import com.fentetra.entities.cart.AnalyticsViewModel
import com.fentetra.entities.cart.CartDetailsViewModel
import com.fentetra.entities.cart.CartInfoModel
import com.fentetra.entities.cart.CartOrderDetail
import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.cart.CheckoutPromotions
import com.fentetra.entities.cart.CheckoutPromotionsItem
import com.fentetra.entities.cart.CodeName
import com.fentetra.entities.cart.Contact
import com.fentetra.entities.cart.Country
import com.fentetra.entities.cart.Coupon
import com.fentetra.entities.cart.CreditCardDTO
import com.fentetra.entities.cart.CreditCardName
import com.fentetra.entities.cart.DateTimeOnDemand
import com.fentetra.entities.cart.DeliveryBillingViewModel
import com.fentetra.entities.cart.DeliveryGiftViewModel
import com.fentetra.entities.cart.DeliveryMyooxAddressesViewModelBase
import com.fentetra.entities.cart.DeliveryOnDemand
import com.fentetra.entities.cart.DeliveryShippingViewModel
import com.fentetra.entities.cart.DeliveryViewModelBase
import com.fentetra.entities.cart.FinalizeModel
import com.fentetra.entities.cart.GetAvailableCardTypesResponse
import com.fentetra.entities.cart.GetAvailableCountriesResponse
import com.fentetra.entities.cart.GetProvincesResponse
import com.fentetra.entities.cart.GifKitWrappingViewModel
import com.fentetra.entities.cart.GiftWrappingOption
import com.fentetra.entities.cart.GiftWrappingViewModel
import com.fentetra.entities.cart.IdName
import com.fentetra.entities.cart.ItemDetailsViewModel
import com.fentetra.entities.cart.KeyValue
import com.fentetra.entities.cart.MyooxCreditCardViewModel
import com.fentetra.entities.cart.NameValue
import com.fentetra.entities.cart.NativeCart
import com.fentetra.entities.cart.NativeEcommerceInfoItemModel
import com.fentetra.entities.cart.NativeEcommerceInfoModel
import com.fentetra.entities.cart.NativeGiftInfo
import com.fentetra.entities.cart.NextStepModel
import com.fentetra.entities.cart.PaymentDataViewModel
import com.fentetra.entities.cart.PaymentGiftCertificate
import com.fentetra.entities.cart.PaymentMethodViewModel
import com.fentetra.entities.cart.PaymentOptionsViewModel
import com.fentetra.entities.cart.PaymentViewModel
import com.fentetra.entities.cart.PostApplyCouponResponse
import com.fentetra.entities.cart.PostConfirmOrderResponse
import com.fentetra.entities.cart.ShippingMethodViewModel
import com.fentetra.entities.cart.ShippingOptionsViewModel
import com.fentetra.entities.cart.TagCommanderCartInfo
import com.fentetra.entities.cart.TrackingInfo
import com.fentetra.entities.cart.ZipIdName
import com.fentetra.extensions.ifNotNull
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.cart.network.data.InternalAnalyticsItem
import com.fentetra.remotedatasource.cart.network.data.InternalAnalyticsViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalCartDetailsViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel
import com.fentetra.remotedatasource.cart.network.data.InternalCartOrderDetail
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCheckoutPromotions
import com.fentetra.remotedatasource.cart.network.data.InternalCheckoutPromotionsItem
import com.fentetra.remotedatasource.cart.network.data.InternalCodeName
import com.fentetra.remotedatasource.cart.network.data.InternalContact
import com.fentetra.remotedatasource.cart.network.data.InternalCountry
import com.fentetra.remotedatasource.cart.network.data.InternalCoupon
import com.fentetra.remotedatasource.cart.network.data.InternalCreditCardDTO
import com.fentetra.remotedatasource.cart.network.data.InternalCreditCardName
import com.fentetra.remotedatasource.cart.network.data.InternalDateTimeOnDemand
import com.fentetra.remotedatasource.cart.network.data.InternalDeliveryBillingViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalDeliveryGiftViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalDeliveryMyooxAddressesViewModelBase
import com.fentetra.remotedatasource.cart.network.data.InternalDeliveryOnDemand
import com.fentetra.remotedatasource.cart.network.data.InternalDeliveryShippingViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalDeliveryViewModelBase
import com.fentetra.remotedatasource.cart.network.data.InternalFinalizeModel
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCardTypesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCountriesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetProvincesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGifKitWrappingViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalGiftWrappingOption
import com.fentetra.remotedatasource.cart.network.data.InternalGiftWrappingViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalIdName
import com.fentetra.remotedatasource.cart.network.data.InternalItemDetailsViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalKeyValue
import com.fentetra.remotedatasource.cart.network.data.InternalMyooxCreditCardViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalNameValue
import com.fentetra.remotedatasource.cart.network.data.InternalNativeCart
import com.fentetra.remotedatasource.cart.network.data.InternalNativeEcommerceInfoItemModel
import com.fentetra.remotedatasource.cart.network.data.InternalNativeEcommerceInfoModel
import com.fentetra.remotedatasource.cart.network.data.InternalNativeGiftInfo
import com.fentetra.remotedatasource.cart.network.data.InternalNextStepModel
import com.fentetra.remotedatasource.cart.network.data.InternalPaymentDataViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalPaymentGiftCertificate
import com.fentetra.remotedatasource.cart.network.data.InternalPaymentMethodViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalPaymentOptionsViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalPaymentViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalPostApplyCouponResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderResponse
import com.fentetra.remotedatasource.cart.network.data.InternalShippingMethodViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalShippingOptionsViewModel
import com.fentetra.remotedatasource.cart.network.data.InternalTagCommanderCartInfo
import com.fentetra.remotedatasource.cart.network.data.InternalTrackingInfo
import com.fentetra.remotedatasource.cart.network.data.InternalZipIdName
import com.fentetra.session.AddressSession
import com.fentetra.session.CartSession
import com.fentetra.session.CheckOutEventsSession
import com.fentetra.session.CreditCardSession

/**
 * Keeps every key of the card-type map and converts only its values, so a lookup by card code
 * works the same on the entity. A missing map or list becomes an empty one, so callers can iterate
 * without null checks.
 */
internal fun InternalGetAvailableCardTypesResponse.toEntity(): GetAvailableCardTypesResponse =
    GetAvailableCardTypesResponse(
        availableCardType = availableCardType.orEmpty().mapValues { it.value.toEntity() },
        availableMonths = availableMonths.orEmpty().map { it.toEntity() },
        availableYears = availableYears.orEmpty().map { it.toEntity() }
    )

/**
 * A response with no country list yields an entity holding an empty list rather than null.
 */
internal fun InternalGetAvailableCountriesResponse.toEntity(): GetAvailableCountriesResponse =
    GetAvailableCountriesResponse(
        countries = countries.orEmpty().map { it.toEntity() }
    )

/**
 * Each of the three lists is mapped on its own. A response carrying only provinces still produces
 * empty city and district lists instead of failing.
 */
internal fun InternalGetProvincesResponse.toEntity(): GetProvincesResponse =
    GetProvincesResponse(
        provinces = provinces.orEmpty().map { it.toEntity() },
        cities = cities.orEmpty().map { it.toEntity() },
        districts = districts.orEmpty().map { it.toEntity() })

/**
 * Here absent promotions stay null instead of getting a default. A caller can therefore tell a
 * coupon response without a promotion block apart from one whose block is empty.
 */
internal fun InternalPostApplyCouponResponse.toEntity(): PostApplyCouponResponse =
    PostApplyCouponResponse(
        promotions = promotions?.toEntity()
    )

/**
 * The value and coupon id go through `orEmpty`, and each item is converted by the promotion item
 * mapper below.
 */
internal fun InternalCheckoutPromotions.toEntity(): CheckoutPromotions =
    CheckoutPromotions(
        value = value.orEmpty(),
        couponId = couponId.orEmpty(),
        items = items.orEmpty().map { it.toEntity() }
    )

/**
 * Every field goes through `orEmpty`, including both prices, so a missing value arrives as empty
 * rather than null. Any further parsing is left to whoever reads the entity.
 */
internal fun InternalCheckoutPromotionsItem.toEntity(): CheckoutPromotionsItem =
    CheckoutPromotionsItem(
        code10 = code10.orEmpty(),
        microcategory = microcategory.orEmpty(),
        designer = designer.orEmpty(),
        color = color.orEmpty(),
        labelSize = labelSize.orEmpty(),
        price = price.orEmpty(),
        discountedPrice = discountedPrice.orEmpty(),
        code10WithSizeOffset = code10WithSizeOffset.orEmpty()
    )

/**
 * The confirm-order response carries `checkout` and `cartInfo` flat at its top level. They are
 * wrapped into a temporary `InternalCartResponse` so the same mapper used for ordinary cart
 * responses builds `cartResponse`. `finalize` and `nextStep` are mapped through safe calls, so a
 * missing one stays null here, even though the next-step mapper itself accepts a null receiver.
 */
internal fun InternalPostConfirmOrderResponse.toEntity(): PostConfirmOrderResponse =
    PostConfirmOrderResponse(
        cartResponse = InternalCartResponse(
            checkout = checkout,
            cartInfo = cartInfo
        ).toEntity(),
        finalize = finalize?.toEntity(),
        nextStep = nextStep?.toEntity(),
        errorMessage = errorMessage.orEmpty()
    )

/**
 * Declared on a nullable receiver, so calling it directly on null still returns a `NextStepModel`.
 * For a null model, step and `errorMessage` both come out empty and `cvvMandatory` is whatever
 * `orFalse` yields for null. Through the safe call in the confirm-order mapper this path is never
 * reached with null.
 */
internal fun InternalNextStepModel?.toEntity(): NextStepModel =
    NextStepModel(
        step = this?.step.orEmpty(),
        errorMessage = this?.errorMessage.orEmpty(),
        cvvMandatory = this?.cvvMandatory.orFalse()
    )

/**
 * The strings default through `orEmpty` and the revenue goes through `orZero`. Both tracking
 * blocks stay null when absent, so code reading them must check for null.
 */
internal fun InternalFinalizeModel.toEntity(): FinalizeModel =
    FinalizeModel(
        landing = landing.orEmpty(),
        orderNumber = orderNumber.orEmpty(),
        orderRevenue = orderRevenue.orZero(),
        ecommerceTrackingInfo = ecommerceTrackingInfo?.toEntity(),
        trackingInfo = trackingInfo?.toEntity(),
        currencyIsoCode = currencyIsoCode.orEmpty()
    )

/**
 * The three costs go through `orZero`, but both tax values are passed unchanged, so the entity
 * gets exactly what the network model held for them.
 */
internal fun InternalTrackingInfo.toEntity(): TrackingInfo =
    TrackingInfo(
        paymentMethodCostLocal = paymentMethodCostLocal.orZero(),
        shippingCostEur = shippingCostEur.orZero(),
        shippingCostLocal = shippingCostLocal.orZero(),
        taxEur = taxEur,
        taxLocal = taxLocal
    )

/**
 * Builds the e-commerce summary. The per-item list is converted through the item mapper below and
 * becomes empty when absent.
 */
internal fun InternalNativeEcommerceInfoModel.toEntity(): NativeEcommerceInfoModel =
    NativeEcommerceInfoModel(
        transactionId = transactionId.orEmpty(),
        affiliation = affiliation.orEmpty(),
        revenue = revenue.orZero(),
        tax = tax.orZero(),
        shipping = shipping.orZero(),
        currency = currency.orEmpty(),
        itemsInfo = itemsInfo.orEmpty().map { it.toEntity() }
    )

/**
 * Copies one tracked line item field by field. Text goes through `orEmpty` and price and quantity
 * through `orZero`.
 */
internal fun InternalNativeEcommerceInfoItemModel.toEntity(): NativeEcommerceInfoItemModel =
    NativeEcommerceInfoItemModel(
        nome = nome.orEmpty(),
        sku = sku.orEmpty(),
        category = category.orEmpty(),
        price = price.orZero(),
        quantity = quantity.orZero()
    )

/**
 * All three fields default through `orEmpty`, so an entry lacking a zip code still maps.
 */
internal fun InternalZipIdName.toEntity(): ZipIdName =
    ZipIdName(
        id = id.orEmpty(),
        name = name.orEmpty(),
        zipCode = zipCode.orEmpty()
    )

/**
 * Both fields default through `orEmpty`.
 */
internal fun InternalIdName.toEntity(): IdName =
    IdName(
        id = id.orEmpty(),
        name = name.orEmpty()
    )

/**
 * Code, id and name each default through `orEmpty`.
 */
internal fun InternalCodeName.toEntity(): CodeName =
    CodeName(
        code = code.orEmpty(),
        id = id.orEmpty(),
        name = name.orEmpty()
    )

/**
 * Name, value and address type each default through `orEmpty`.
 */
internal fun InternalCountry.toEntity(): Country =
    Country(
        name = name.orEmpty(),
        value = value.orEmpty(),
        addressType = addressType.orEmpty()
    )

/**
 * Only value is copied into the entity.
 */
internal fun InternalNameValue.toEntity(): NameValue =
    NameValue(
        value = value.orEmpty()
    )

/**
 * Both parts are optional, and a response lacking checkout or `cartInfo` maps to an entity with
 * that part null. The confirm-order mapper above also reaches this function through its temporary
 * wrapper.
 */
internal fun InternalCartResponse.toEntity(): CartResponse =
    CartResponse(
        checkout = checkout?.toEntity(),
        cartInfo = cartInfo?.toEntity()
    )

/**
 * Root of the cart tree. Cart, delivery and payment each pass to their own mappers further down,
 * and an absent one stays null. The checkout event value defaults through `orEmpty`.
 */
internal fun InternalNativeCart.toEntity(): NativeCart =
    NativeCart(
        cart = cart?.toEntity(),
        delivery = delivery?.toEntity(),
        payment = payment?.toEntity(),
        localyticsCheckoutEvent = localyticsCheckoutEvent.orEmpty(),
        tagCommanderCartInfo = tagCommanderCartInfo?.toEntity()
    )

/**
 * The arguments are positional, so their order must match the `TagCommanderCartInfo` constructor
 * exactly. If neighbouring parameters share a type, swapping the EUR and local values here would
 * swap them in the entity with no compile error.
 */
internal fun InternalTagCommanderCartInfo.toEntity() =
    TagCommanderCartInfo(
        shippingCostEur.orZero(),
        shippingCostLocal.orZero(),
        taxEur.orZero(),
        taxLocal.orZero(),
        salesAmount.orZero(),
        details.orEmpty()
    )

/**
 * Absent payment data stays null in the entity.
 */
internal fun InternalPaymentViewModel.toEntity(): PaymentViewModel =
    PaymentViewModel(
        paymentData = paymentData?.toEntity()
    )

/**
 * As in the card-type response, `availableCardType` keeps its keys and converts only its values.
 * Saved cards go through the saved-card mapper below, and a missing list becomes empty.
 */
internal fun InternalPaymentDataViewModel.toEntity() =
    PaymentDataViewModel(
        cardUuid = cardUuid.orEmpty(),
        userCreditCards = userCreditCards.orEmpty().map { it.toEntity() },
        selectedCardType = selectedCardType.orEmpty(),
        lastFourDigit = lastFourDigit.orEmpty(),
        availableCardType = availableCardType.orEmpty().mapValues { it.value.toEntity() },
        expirationMonth = expirationMonth.orEmpty(),
        expirationYear = expirationYear.orEmpty(),
        name = name.orEmpty(),
        lastName = lastName.orEmpty()
    )

/**
 * `cardNumberMinLength`, both CVV lengths and `verificationCode` are passed unchanged. The two
 * mandatory flags go through `orFalse` and the strings through `orEmpty`.
 */
internal fun InternalCreditCardName.toEntity() =
    CreditCardName(
        cardNumberRegEx = cardNumberRegEx.orEmpty(),
        cardNumberMinLength = cardNumberMinLength,
        cvvMandatory = cvvMandatory.orFalse(),
        issueNumMandatory = issueNumMandatory.orFalse(),
        cvvLength = cvvLength,
        cvvMinLength = cvvMinLength,
        code = code.orEmpty(),
        name = name.orEmpty(),
        verificationCode = verificationCode,
        startsWith = startsWith.orEmpty()
    )

/**
 * Every field except city gets a default through `orEmpty` or `orFalse`; city is copied as it is.
 */
internal fun InternalMyooxCreditCardViewModel.toEntity() =
    MyooxCreditCardViewModel(
        id = id.orEmpty(),
        name = name.orEmpty(),
        surname = surname.orEmpty(),
        province = province.orEmpty(),
        countryCode = countryCode.orEmpty(),
        isSelected = isSelected.orFalse(),
        isExpired = isExpired.orFalse(),
        creditCardType = creditCardType.orEmpty(),
        lastFourDigits = lastFourDigits.orEmpty(),
        expirationDate = expirationDate.orEmpty(),
        address = address.orEmpty(),
        zipCode = zipCode.orEmpty(),
        city = city
    )

/**
 * Each of the four delivery sections is converted only when present and otherwise stays null.
 */
internal fun InternalDeliveryViewModelBase.toEntity() =
    DeliveryViewModelBase(
        deliveryGift = deliveryGift?.toEntity(),
        deliveryMyooxAddresses = deliveryMyooxAddresses?.toEntity(),
        deliveryShipping = deliveryShipping?.toEntity(),
        deliveryBilling = deliveryBilling?.toEntity()
    )

/**
 * Name and `zipCode` are passed unchanged here, whereas the shipping mapper below runs the same
 * fields through `orEmpty`.
 */
internal fun InternalDeliveryBillingViewModel.toEntity() =
    DeliveryBillingViewModel(
        surname = surname.orEmpty(),
        careOf = careOf.orEmpty(),
        name = name,
        addressField = addressField.orEmpty(),
        city = city.orEmpty(),
        province = province.orEmpty(),
        zipCode = zipCode
    )

/**
 * Same field set as the billing mapper, but every field defaults through `orEmpty`.
 */
internal fun InternalDeliveryShippingViewModel.toEntity() =
    DeliveryShippingViewModel(
        surname = surname.orEmpty(),
        careOf = careOf.orEmpty(),
        name = name.orEmpty(),
        addressField = addressField.orEmpty(),
        city = city.orEmpty(),
        province = province.orEmpty(),
        zipCode = zipCode.orEmpty()
    )

/**
 * Both address values default through `orEmpty` here. The address session builder further down
 * reads the same two fields without any default.
 */
internal fun InternalDeliveryMyooxAddressesViewModelBase.toEntity() =
    DeliveryMyooxAddressesViewModelBase(
        currentShippingAddress = currentShippingAddress.orEmpty(),
        currentBillingAddress = currentBillingAddress.orEmpty()
    )

/**
 * `contactSender` goes through `orFalse`, and the email and message go through `orEmpty`.
 */
internal fun InternalDeliveryGiftViewModel.toEntity() =
    DeliveryGiftViewModel(
        contactSender = contactSender.orFalse(),
        email = email.orEmpty(),
        message = message.orEmpty()
    )

/**
 * The totals and money amounts here go through `orEmpty`, so they keep the form the server sent.
 * The analytics block carries its numeric totals through `orZero` instead. Nested order,
 * gift-wrapping, shipping, payment and analytics blocks stay null when absent.
 */
internal fun InternalCartDetailsViewModel.toEntity() =
    CartDetailsViewModel(
        order = order?.toEntity(),
        giftWrappingOption = giftWrappingOption?.toEntity(),
        promotions = promotions.orEmpty(),
        shippingOpt = shippingOpt?.toEntity(),
        paymentOpt = paymentOpt?.toEntity(),
        taxesSales = taxesSales.orEmpty(),
        taxesDeliveredDutyPaid = taxesDeliveredDutyPaid.orEmpty(),
        cartTotal = cartTotal.orEmpty(),
        cartTotalSecondaryCurrency = cartTotalSecondaryCurrency.orEmpty(),
        moneyooxUsed = moneyooxUsed.orEmpty(),
        moneyooxAvailable = moneyooxAvailable.orEmpty(),
        totalToPay = totalToPay.orEmpty(),
        totalToPaySecondaryCurrency = totalToPaySecondaryCurrency.orEmpty(),
        analytics = analytics?.toEntity()
    )

/**
 * Cart totals in both currencies go through `orZero`, and each analytics item is converted by the
 * mapper below.
 */
internal fun InternalAnalyticsViewModel.toEntity() =
    AnalyticsViewModel(
        cartId = cartId.orEmpty(),
        cartSubTotal = cartSubTotal.orZero(),
        cartTotal = cartTotal.orZero(),
        cartSubTotalEur = cartSubTotalEur.orZero(),
        cartTotalEur = cartTotalEur.orZero(),
        items = items.orEmpty().map { it.toEntity() }
    )

/**
 * Each numeric field such as price, quantity or availability goes through `orZero`, and each text
 * field through `orEmpty`. A missing value therefore never reaches the entity as null.
 */
internal fun InternalAnalyticsItem.toEntity() =
    AnalyticsItem(
        code8 = code8.orEmpty(),
        code10 = code10.orEmpty(),
        brand = brand.orEmpty(),
        brandId = brandId.orZero(),
        microCategory = microCategory.orEmpty(),
        macroCategory = macroCategory.orEmpty(),
        microCategoryEn = microCategoryEn.orEmpty(),
        macroCategoryEn = macroCategoryEn.orEmpty(),
        categoryCode = categoryCode.orEmpty(),
        discountedPrice = discountedPrice.orZero(),
        discountedPriceEur = discountedPriceEur.orZero(),
        quantity = quantity.orZero(),
        availability = availability.orZero(),
        totalAvailability = totalAvailability.orZero(),
        salesLine = salesLine.orEmpty(),
        fullPrice = fullPrice.orZero(),
        fullPriceEur = fullPriceEur.orZero(),
        itemName = itemName.orEmpty()
    )

/**
 * The flags go through `orFalse` and the methods list defaults to empty. Coupon and gift
 * certificate stay null when absent, so a payment step without a coupon shows no coupon object at
 * all.
 */
internal fun InternalPaymentOptionsViewModel.toEntity() =
    PaymentOptionsViewModel(
        total = total.orEmpty(),
        isAvailable = isAvailable.orFalse(),
        paymentMethods = paymentMethods.orEmpty().map { it.toEntity() },
        coupon = coupon?.toEntity(),
        giftCertificate = giftCertificate?.toEntity(),
        notAvailableReason = notAvailableReason.orEmpty(),
        isMoneyooxUsed = isMoneyooxUsed.orFalse()
    )

/**
 * Both amounts default through `orEmpty`.
 */
internal fun InternalPaymentGiftCertificate.toEntity() =
    PaymentGiftCertificate(
        amount = amount.orEmpty(),
        amountUsed = amountUsed.orEmpty()
    )

/**
 * Only the coupon id is carried over, defaulting through `orEmpty`.
 */
internal fun InternalCoupon.toEntity() =
    Coupon(
        couponId = couponId.orEmpty()
    )

/**
 * Id goes through `orZero`, the flags through `orFalse` and the labels and costs through
 * `orEmpty`.
 */
internal fun InternalPaymentMethodViewModel.toEntity() =
    PaymentMethodViewModel(
        isSelected = isSelected.orFalse(),
        isNotAvailable = isNotAvailable.orFalse(),
        id = id.orZero(),
        name = name.orEmpty(),
        type = type.orEmpty(),
        cost = cost.orEmpty(),
        costSecondaryCurrency = costSecondaryCurrency.orEmpty(),
        isVisible = isVisible.orFalse(),
        limitLabel = limitLabel.orEmpty()
    )

/**
 * The shipping methods list defaults to empty and the on-demand block stays null when absent.
 */
internal fun InternalShippingOptionsViewModel.toEntity() =
    ShippingOptionsViewModel(
        shippingMethods = shippingMethods.orEmpty().map { it.toEntity() },
        onDemand = onDemand?.toEntity(),
        extraDescription = extraDescription.orEmpty()
    )

/**
 * The dates and times lists are mapped separately through the same date-time mapper below, each
 * defaulting to empty.
 */
internal fun InternalDeliveryOnDemand.toEntity() =
    DeliveryOnDemand(
        isAvailable = isAvailable.orFalse(),
        deliveryDates = deliveryDates.orEmpty().map { it.toEntity() },
        deliveryTimes = deliveryTimes.orEmpty().map { it.toEntity() }
    )

/**
 * `isSelected` is passed unchanged, while id and label default through `orEmpty`.
 */
internal fun InternalDateTimeOnDemand.toEntity() =
    DateTimeOnDemand(
        isSelected = isSelected,
        id = id.orEmpty(),
        label = label.orEmpty()
    )

/**
 * Id goes through `orZero`, the selection flags through `orFalse` and the text and price fields
 * through `orEmpty`.
 */
internal fun InternalShippingMethodViewModel.toEntity() =
    ShippingMethodViewModel(
        id = id.orZero(),
        name = name.orEmpty(),
        type = type.orEmpty(),
        deliveryTime = deliveryTime.orEmpty(),
        priceFinal = priceFinal.orEmpty(),
        priceFinalSecondaryCurrency = priceFinalSecondaryCurrency.orEmpty(),
        isSelected = isSelected.orFalse(),
        isNotAvailable = isNotAvailable.orFalse(),
        description = description.orEmpty()
    )

/**
 * Plain wrapping and kit wrapping are two separate nested models, each mapped only when present.
 * The total goes through `orZero`.
 */
internal fun InternalGiftWrappingOption.toEntity() =
    GiftWrappingOption(
        isAvailable = isAvailable.orFalse(),
        isSelected = isSelected.orFalse(),
        giftWrapping = giftWrapping?.toEntity(),
        giftWrappingKit = giftWrappingKit?.toEntity(),
        total = total.orZero()
    )

/**
 * `maxQty` and `qty` go through `orZero`, so a missing quantity arrives as whatever `orZero`
 * yields rather than null.
 */
internal fun InternalGifKitWrappingViewModel.toEntity() =
    GifKitWrappingViewModel(
        price = price.orEmpty(),
        priceFinal = priceFinal.orEmpty(),
        isSelected = isSelected.orFalse(),
        isAvailable = isAvailable.orFalse(),
        maxQty = maxQty.orZero(),
        qty = qty.orZero()
    )

/**
 * Same prices and flags as the kit mapper, without the quantity fields.
 */
internal fun InternalGiftWrappingViewModel.toEntity() =
    GiftWrappingViewModel(
        price = price.orEmpty(),
        priceFinal = priceFinal.orEmpty(),
        isSelected = isSelected.orFalse(),
        isAvailable = isAvailable.orFalse()
    )

/**
 * `numItems` is a nested model mapped through its own `toEntity` when present. The items are each
 * converted through the item details mapper below.
 */
internal fun InternalCartOrderDetail.toEntity() =
    CartOrderDetail(
        total = total.orEmpty(),
        totalSecondaryCurrency = totalSecondaryCurrency.orEmpty(),
        numItems = numItems?.toEntity(),
        items = items.orEmpty().map { it.toEntity() }
    )

/**
 * Maps one cart line. Ids, availability and quantity go through `orZero`, the increment and
 * decrement flags through `orFalse`, and codes and prices through `orEmpty`.
 */
internal fun InternalItemDetailsViewModel.toEntity() =
    ItemDetailsViewModel(
        isDecrementable = isDecrementable.orFalse(),
        isIncrementable = isIncrementable.orFalse(),
        sizeId = sizeId.orZero(),
        availability = availability.orZero(),
        cod10 = cod10.orEmpty(),
        cod8 = cod8.orEmpty(),
        color = color.orEmpty(),
        price = price.orEmpty(),
        priceFinal = priceFinal.orEmpty(),
        priceFinalSecondaryCurrency = priceFinalSecondaryCurrency.orEmpty(),
        unitDiscountPriceEur = unitDiscountPriceEur.orZero(),
        brand = brand.orEmpty(),
        brandId = brandId.orZero(),
        micro = micro.orEmpty(),
        isFinalSale = isFinalSale.orFalse(),
        qty = qty.orZero(),
        size = size.orEmpty()
    )

/**
 * Both fields default through `orEmpty`.
 */
internal fun InternalKeyValue.toEntity() =
    KeyValue(
        id = id.orEmpty(),
        value = value.orEmpty()
    )

/**
 * The cart id goes through `orZero` and the token through `orEmpty`. The session builder below
 * reads the same two fields without these defaults.
 */
internal fun InternalCartInfoModel.toEntity() =
    CartInfoModel(
        cartId = cartId.orZero(),
        cartToken = cartToken.orEmpty()
    )

/**
 * Outbound direction. Each card field is copied one to one into the request model with no
 * defaults, so whatever the entity holds is sent as it is.
 */
internal fun CreditCardDTO.toInternal() =
    InternalCreditCardDTO(
        guid = this.guid,
        issue = this.issue,
        holderProvince = this.holderProvince,
        holderISOCountry = this.holderISOCountry,
        last4 = this.last4,
        cvv = this.cvv,
        expirationYear = this.expirationYear,
        expirationMonth = this.expirationMonth,
        type = this.type,
        cardNumber = this.cardNumber,
        holderEmail = this.holderEmail,
        holderZip = this.holderZip,
        holderCity = this.holderCity,
        holderAddress = this.holderAddress,
        holderSurname = this.holderSurname,
        holderName = this.holderName
    )

/**
 * Copies every contact field one to one into the request model, including the Japanese and
 * furigana name fields, with no defaults applied.
 */
internal fun Contact.toInternal() =
    InternalContact(
        name = this.name,
        surname = this.surname,
        phone = this.phone,
        careOf = this.careOf,
        email = this.email,
        mobile = this.mobile,
        vatNumber = this.vatNumber,
        streetWithNumber = this.streetWithNumber,
        region = this.region,
        postalCode = this.postalCode,
        city = this.city,
        countryCode = this.countryCode,
        japaneseName = this.japaneseName,
        japaneseSurname = this.japaneseSurname,
        furiganaName = this.furiganaName,
        furiganaSurname = this.furiganaSurname
    )

/**
 * Copies the three gift fields into the request model unchanged.
 */
internal fun NativeGiftInfo.toInternal() =
    InternalNativeGiftInfo(
        notifyReceiver = this.notifyReceiver,
        giftMessage = this.giftMessage,
        email = this.email
    )

/**
 * Reads both fields through safe calls so a null model is accepted, and hands them to `ifNotNull`,
 * whose lambda builds the `CartSession`. What is returned when either value is missing is decided
 * by `ifNotNull`.
 */
internal fun InternalCartInfoModel?.toCartSession() =
    ifNotNull(this?.cartId, this?.cartToken) { cartId, cartToken ->
        CartSession(id = cartId, token = cartToken)
    }

/**
 * Always returns an `AddressSession`, even for a null cart.
 */
internal fun InternalNativeCart?.toAddressSession(): AddressSession {
    // Any missing link in this chain yields null rather than an exception.
    val currentShippingAddress = this?.delivery?.deliveryMyooxAddresses?.currentShippingAddress
    val currentBillingAddress = this?.delivery?.deliveryMyooxAddresses?.currentBillingAddress
    // Unlike the entity mapper, no `orEmpty` is applied, so a null model gives a session holding
    // two nulls.
    return AddressSession(currentShippingAddress, currentBillingAddress)
}

/**
 * The card UUID is read through safe calls and may be null, for example when the cart has no
 * payment block.
 */
internal fun InternalNativeCart?.toCreditCardSession() =
    CreditCardSession(cardUuid = this?.payment?.paymentData?.cardUuid)

/**
 * A null cart or missing event value becomes the `orEmpty` default, so the session never receives
 * null here.
 */
internal fun InternalNativeCart?.toCheckOutEventsSession() =
    CheckOutEventsSession(values = this?.localyticsCheckoutEvent.orEmpty())
