package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.core.session.model.CartItemQuantity
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.BannerAction
import com.norvilio.pe.wong.dashboard.controller.BannerController
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.ProductsActions
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.controller.ProductsController
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.HomeActions
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.controller.HomeController
import com.norvilio.pe.wong.dashboard.sections.search.model.HomeSection
import com.norvilio.pe.wong.dashboard.sections.search.model.Section
import com.norvilio.pe.wong.enums.SectionType
import com.norvilio.pe.wong.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel of this section.
 * Receives actions from the UI to perform specific actions.
 * E.g Scroll, load products, banners, etc.
 */
class HomeSectionsViewModel @Inject constructor(
    internal val bannerController: BannerController,
    internal val homeController: HomeController,
    internal val productsController: ProductsController,
    internal val preferences: IPreferenceHelper
) : ViewModel() {

    /**
     * Creates and stores the LiveData for a key on first request. getProductsFromHome posts
     * hallway products under section.parameter.name, so the UI asks for that same key to receive
     * them, before or after the response arrives.
     */
    fun getProductsLiveData(sectionKey: String): LiveData<MutableList<Product>> {
        return productsLiveDataMap[sectionKey] ?: MutableLiveData<MutableList<Product>>().also {
            productsLiveDataMap[sectionKey] = it
        }
    }

    var secondCallResponseReceived = false
    val outcome: MutableLiveData<Outcome<HomeActions>> by lazy { MutableLiveData<Outcome<HomeActions>>() }

    /**
     * Promotions banners get by this MutableLiveData
     */
    val bannerOutcome: MutableLiveData<Outcome<BannerAction>> by lazy { MutableLiveData<Outcome<BannerAction>>() }

    /**
     * Section list  get by this MutableLiveData
     */
    val homeSectionObservable: MutableLiveData<MutableList<Section>> by lazy { MutableLiveData<MutableList<Section>>() }

    /**
     * Header banners get by this MutableLiveData
     */
    val headerPromos: MutableLiveData<BannerAction> by lazy { MutableLiveData<BannerAction>() }

    /**
     * Exclusive promotions banners get by this MutableLiveData
     */
    val exclusivePromos: MutableLiveData<BannerAction> by lazy { MutableLiveData<BannerAction>() }

    /**
     * Banners of our worlds get by this MutableLiveData
     */
    val bannerOursWorlds: MutableLiveData<BannerAction> by lazy { MutableLiveData<BannerAction>() }

    /**
     * Products of our recommended categories get by this MutableLiveData
     */
    val outcomeRecomendado: MutableLiveData<Outcome<ProductsActions>> by lazy {
        MutableLiveData<Outcome<ProductsActions>>()
    }

    /**
     * Banners of the favorite hallways get by this MutableLiveData
     */
    val featuredOutCome: MutableLiveData<Outcome<HomeActions>> by lazy { MutableLiveData<Outcome<HomeActions>>() }
    /**
     * Shared by the recommended and hallway fetches, which each load a section's first page: each
     * successful response starts it from 0, then moves it forward by maxItemsPerPage, or sets it
     * to -1 once offset plus the products received reaches the reported total. For example,
     * 0 + 10 of 25 gives 10, and 0 + 5 of 5 gives -1.
     */
    private var offset = 0
    private val productsLiveDataMap = mutableMapOf<String, MutableLiveData<MutableList<Product>>>()
    internal val maxItemsPerPage = 10
    private val productList = mutableListOf<Product>()

    /**
     * Runs after every property above is initialised, so the version check starts as soon as the
     * ViewModel is constructed.
     */
    init {
        validateVersion()
    }

    /**
    * We run a coroutine to validate the version of the application.
     * */
    fun validateVersion() = viewModelScope.launch {
        try {
            val response = withContext(Dispatchers.IO) { homeController.validateVersion() }
            if (response.isSuccessful && response.body() != null) {
                val responseBody = response.body()!!
                // A payload without a version code is reported as 0.
                val versionCode: Int = responseBody.payload.versionCode ?: 0
                outcome.postValue(Outcome.success(HomeActions.OnVersionValidate(versionCode)))
            } else {
                // Errors and exceptions are both posted as success with OnVersionValidateError, so
                // observers handle them by action type rather than as a failure outcome.
                outcome.postValue(Outcome.success(HomeActions.OnVersionValidateError))
            }
        } catch (it :Exception) {
            outcome.postValue(Outcome.success(HomeActions.OnVersionValidateError))
        }
    }

    fun getHomeSection(eventID: String, latitudeGPS: String, longitudeGPS: String):
            Job = viewModelScope.launch {
        try {

            val response = withContext(Dispatchers.IO) { homeController.getHomeSection(eventID, latitudeGPS, longitudeGPS) }
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!
                setHomeSectionList(body)
            }

        } catch (it: Exception) {
            outcome.postValue(Outcome.failure(it))
        }finally {
            // Set directly because this runs on the main dispatcher. A failure sent earlier with
            // postValue is delivered afterwards, so observers see loading(false) first and then
            // the failure.
            outcome.value = Outcome.loading(false)
        }
    }

    /**
     * Calls all service of the section list.
     * @param homeSection
     */
    private fun setHomeSectionList(homeSection: Response<HomeSection>) {

        preferences.claimsBook =homeSection.payload.settings.claimsBook
        preferences.normativeTCenco1 =homeSection.payload.settings.normativeTCenco1
        preferences.normativeTCenco2 =homeSection.payload.settings.normativeTCenco2
        val sectionList = mutableListOf<Section>()
        // The Wong flavor always gets a PRIME section at the top with height 162. PRIME triggers
        // no request in loadSectionsScroll, so it only adds an entry to the published list.
        if (Utils.isFlavorWong()) sectionList.add(
            Section("", 162, SectionType.PRIME.typeInService, null)
        )
        homeSection.payload.sectionList.forEach { section ->
            sectionList.add(section)
        }
        // The list is published only the first time. Later calls still refetch every section's
        // content but leave the shown list unchanged.
        if(homeSectionObservable.value == null)homeSectionObservable.value = sectionList
        sectionList.forEach {
            loadSectionsScroll(it)
        }

    }



    /**
     * Call method according to the section that is of the scroll.
     * @param section
     */
    private fun loadSectionsScroll(section: Section) {
        // Types not listed here are skipped. An exception thrown in this when ends the loop in
        // setHomeSectionList, so later sections are not loaded, and it is posted to outcome as a
        // failure.
        when (section.type) {
            //validate if the type header is valid
            SectionType.HEADER.typeInService -> getHeaderBanners(section.id, isPrime())
            //validate if the type prime is valid
            SectionType.PRIME.typeInService -> {}
            //validate if the type exclusive promotions is valid
            SectionType.EXCLUSIVE_PROMOS.typeInService -> if (section.height in 1..162) getHeaderBanners(
                section.id,
                false
            ) else getExclusivePromos(section.id, isPrime())

            SectionType.PROMOS.typeInService -> fetchBanner(section.id, isPrime())
            //validate if the type ours worlds is valid
            SectionType.OURS_WORLDS.typeInService -> getOursWorlds(section.id, isPrime())
            //validate if the type recently order is valid
            SectionType.RECENTLY_ORDER.typeInService -> {
                // A RECENTLY_ORDER section must carry a parameter; otherwise the !! throws here.
                getRecommendedProductsForHome(section.parameter!!.collectionId)}
            //validate if the type favorites hallways is valid
            SectionType.FAVORITES_HALLWAYS.typeInService -> fetchFeaturedBanner(
                section.id,
                isPrime()
            )
            SectionType.HALLWAYS.typeInService -> {
                getProductsFromHome("", "", "",section )
            }
        }
    }


    /**
     *A coroutine is executed and returns the result of the service of the header banners.
     * @param segmentId
     * @param isPrime
     */
    private fun getHeaderBanners(segmentId: String, isPrime: Boolean) =
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    bannerController.getHeaderBanners(
                        segmentId,
                        isPrime
                    )

                }
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    headerPromos.postValue(BannerAction.OnFetchBanner((body.payload)))
                }
            } catch (it: Exception) {
                // Header banner failures go to the shared outcome, not to headerPromos. An
                // unsuccessful response or empty body posts nothing.
                outcome.postValue(Outcome.failure(it))
            }
        }

    /**
     * A coroutine is executed and returns the result of the service of the exclusive promotions banners.
     * @param segmentId
     * @param isPrime
     */
    private fun getExclusivePromos(segmentId: String, isPrime: Boolean) =
        viewModelScope.launch {

            try {
                val response =
                    withContext(Dispatchers.IO) {
                        bannerController.getExclusivePromos(
                            segmentId,
                            isPrime
                        )
                    }
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    exclusivePromos.postValue(BannerAction.OnFetchBanner((body.payload)))
                }
            } catch (it: Exception) {
                outcome.postValue(Outcome.failure(it))
            }
        }

    /**
     * Returns if the user is prime
     * @return Boolean
     */
    private fun isPrime(): Boolean {
        // Guests are never prime. For signed-in users the token is decoded twice, and the result
        // is prime only when the prime claim exists and its isPrime is true.
        return if (preferences.isGuestUser) false else decodeUserToken(preferences.user).prime != null && decodeUserToken(
            preferences.user
        ).prime!!.isPrime
    }

    /**
     * A coroutine is executed and returns the result of the service of the favorites hallways banners.
     * @param segmentId
     * @param isPrime
     */
    private fun fetchFeaturedBanner(segmentId: String, isPrime: Boolean) =
        viewModelScope.launch {

            try {
                val response =
                    withContext(Dispatchers.IO) {
                        bannerController.fetchFeaturedBanner(
                            segmentId,
                            isPrime
                        )
                    }

                // There is no isSuccessful check here. A missing body makes !! throw, and the
                // catch below turns that into a failure on featuredOutCome.
                val body = response.body()!!
                featuredOutCome.postValue(Outcome.success(HomeActions.OnFetchBanner((body.payload))))
            } catch (it: Exception) {
                featuredOutCome.postValue(Outcome.failure(it))
            }
        }

    /**
     * A coroutine is executed and returns the result of the service of the promotions banners.
     * @param segmentId
     * @param isPrime
     */
    private fun fetchBanner(segmentId: String, isPrime: Boolean) =
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    bannerController.fetchBanner(
                        segmentId,
                        isPrime
                    )

                }
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    bannerOutcome.postValue(
                        Outcome.success(
                            BannerAction.OnFetchBanner((body.payload))
                        )
                    )
                }
            } catch (it: Exception) {
                bannerOutcome.postValue(Outcome.failure(it))
            }
        }

    /**
     * A coroutine is executed and returns the result of the service of the our worlds banners.
     * @param segmentId
     * @param isPrime
     */
    private fun getOursWorlds(segmentId: String, isPrime: Boolean) =
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    bannerController.getOursWorlds(
                        segmentId,
                        isPrime
                    )

                }
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    bannerOursWorlds.postValue(BannerAction.OnFetchBanner((body.payload)))
                }
            } catch (it: Exception) {
                outcome.postValue(Outcome.failure(it))
            }
        }

    /**
     * A coroutine is executed and returns the result of the service of the recommended categories products.
     * @param productClusterId
     */
    private fun getRecommendedProductsForHome(productClusterId: String) =
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    productsController.getRecommendedProductsForHome(
                        productClusterId
                    )
                }
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    // Each request loads a section's first page, so paging starts again from 0
                    // before this response is counted. A value of -1 sends false as the more-pages
                    // flag.
                    offset = 0
                    if (offset + body.payload.products.size >= body.payload.results) {
                        offset = -1
                        // Assigned directly because execution is back on the main dispatcher after
                        // withContext, so observers receive it immediately.
                        outcomeRecomendado.value =
                            Outcome.success(
                                ProductsActions.OnProductsFound(
                                    body.payload,
                                    false
                                )
                            )
                    } else {
                        offset += maxItemsPerPage
                        outcomeRecomendado.value =
                            Outcome.success(
                                ProductsActions.OnProductsFound(
                                    body.payload,
                                    true
                                )
                            )
                    }
                } else {
                    // An unsuccessful response or empty body is reported as a failure here, unlike
                    // the banner fetches, which stay silent.
                    outcomeRecomendado.postValue(Outcome.failure(Exception("Response validation failed")))
                }


            } catch (it: Exception) {
                outcomeRecomendado.postValue(Outcome.failure(it))
            }
        }

    /**
     * A coroutine is executed and returns the result of the service of the products of the section.
     * @param order
     * @param brands
     * @param specifications
     */
    private fun getProductsFromHome(
        order: String,
        brands: String,
        specifications: String,
        section: Section
    ) =
        viewModelScope.launch {
            try {
                Log.i("infoJuan", "getProductsFromHome")
                val response = withContext(Dispatchers.IO) {
                    productsController.getProductsFromHome(section, order, brands, specifications)
                }

                if (response.isSuccessful && response.body() != null) {
                    Log.i("infoJuan", "getProductsFromHome validateResponse200")
                    val responseBody = response.body()!!
                    // productList holds only the latest hallway response, and every HALLWAYS
                    // section overwrites it.
                    productList.clear()
                    productList.addAll(responseBody.payload.products)
                    offset = 0
                    if (offset + responseBody.payload.products.size >= responseBody.payload.results) {
                        offset = -1
                    } else {
                        offset += maxItemsPerPage
                    }

                    val sectionName = section.parameter!!.name
                    // Registers the key when it was never requested through getProductsLiveData, so
                    // the row gets these products when it asks for them later.
                    val productsLiveData = productsLiveDataMap.getOrPut(sectionName) { MutableLiveData() }
                    // toMutableList gives observers their own list rather than the payload's.
                    productsLiveData.postValue(responseBody.payload.products.toMutableList())
                }
                // Set after every completed request, whether or not the response succeeded.
                secondCallResponseReceived = true
            } catch (it: Exception) {
                // Errors of this section are ignored
            }
        }



    val isGuestUser: Boolean
        get() = preferences.isGuestUser

    fun getProducts(order: String, brands: String, specifications: String, section: Section) =
        getProductsFromHome(order, brands, specifications, section)

    /** Sets the products' quantities in the cart; the cart's answer becomes the stored quantities. */
    fun addProductList(products: List<Product>) = updateCart(products) { productsController.addProducts(products) }

    fun removeProductToCartList(products: List<Product>) =
        updateCart(products, removed = true) { productsController.removeProducts(products) }

    private fun updateCart(
        products: List<Product>,
        removed: Boolean = false,
        call: suspend () -> retrofit2.Response<Response<CartResponse>>
    ) = viewModelScope.launch {
        try {
            val response = withContext(Dispatchers.IO) { call() }
            val cart = response.body()?.payload
            if (response.isSuccessful && cart != null) {
                preferences.cartItemsQuantity = cart.items.map { CartItemQuantity(it.id.toInt(), it.quantity) }
                products.forEach {
                    outcome.value = Outcome.success(
                        if (removed) HomeActions.OnProductDeleted(it.productId) else HomeActions.OnProductAdded(it.productId)
                    )
                }
            } else {
                outcome.value = Outcome.success(HomeActions.OnAddError(Exception("Intenta mas tarde")))
            }
        } catch (it: Exception) {
            outcome.value = Outcome.success(HomeActions.OnAddError(it))
        }
    }
}
