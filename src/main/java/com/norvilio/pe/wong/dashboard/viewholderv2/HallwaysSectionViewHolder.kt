/*
 * Shows one home-screen hallway section as a Groupie item, with a title, an image and a horizontal
 * product list that it asks HomeSectionsViewModel to load. Every bind wires the views and requests
 * the products again. The first bind also subscribes to LiveData that rebuilds the product
 * adapter. Product taps, "show more" and title taps go to the host fragment through
 * CommunicationCallback. Quantity edits collect in listTempProduct, and a debounced runnable on
 * the main looper sorts them into add, update and remove batches by comparing them with the cart
 * quantities stored in Preferences. Add-to-cart quantities are also logged to Firebase Analytics.
 */
package com.norvilio.pe.wong.dashboard.viewholderv2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationCallback
import com.norvilio.pe.wong.common.Constants
import com.norvilio.pe.wong.common.extentions.hide
import com.norvilio.pe.wong.common.extentions.loadImage
import com.norvilio.pe.wong.common.extentions.rotate
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.model.Category
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.adapter.ProductsAdapter
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.HomeActions
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.HomeSectionsViewModel
import com.norvilio.pe.wong.dashboard.sections.search.model.Section
import com.norvilio.pe.wong.databinding.ItemHallwaySectionBinding
import com.norvilio.pe.wong.firebase.service.EventTrackingAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

/**
 * backgroundColor is passed to every product item and to the products fragment that opens from the
 * title tap. categories is the list that recoverCategory and categoriesSelected search to build
 * what that fragment receives.
 */
class HallwaysSectionViewHolder(
    private val section: Section,
    private val viewModel: HomeSectionsViewModel,
    private val categories: List<Category>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val context: Context,
    internal val communication: CommunicationCallback,
    private val backgroundColor: String,
    private val cantItems: (Int) -> Unit
) : Item() {

    /**
     * Every bind assigns this again. Code that runs later, such as the loader being hidden in the
     * products observer, therefore acts on the view bound most recently.
     */
    private lateinit var binding: ItemHallwaySectionBinding

    /**
     * Kept so onSuccess can reach the list adapter outside bind. It stays null until the first
     * bind.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Makes sure observers are added only once for each item instance. bind can run many times,
     * and without this guard every rebind would add another observer that refills the adapter.
     */
    private var observing = false

    /**
     * While true, a product tap opens the detail screen only after a five-second delay. Each new
     * product list sets it back to false, and so does the timer's onFinish.
     */
    internal var productClick = false

    /**
     * One adapter lives as long as the item, so a rebind attaches the list that is already filled
     * instead of an empty one.
     */
    private val productAdapter by lazy { GroupieAdapter() }

    private val preferences by lazy {
        Preferences(context)
    }

    private val tracking = EventTrackingAnalytics()

    /**
     * Pending cart edits that have not yet been sent to the view model. The add and update
     * callbacks replace or change an entry with the same productId instead of adding a second one.
     * products() empties this list.
     */
    private var listTempProduct = mutableListOf<Product>()

    /**
     * A single listener instance is shared by every HallwayProductViewHolder and by the trailing
     * ViewMoreViewHolder.
     */
    private val onProductClickListenerV2 =
        object : HallwayProductViewHolder.OnProductClickListener {
            override fun onProductClick(product: Product) {
                // A CountDownTimer(5000, 1000) does nothing on its ticks. Its onFinish runs about
                // five seconds after the tap, clears the flag and then opens the detail screen.
                // Each tap made while the flag is set starts its own timer.
                if (productClick) {
                    object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            productClick = false
                            communication.onFragmentEvent(
                                CommunicationAction.OnShowProductDetail(
                                    product
                                ) { _, _ ->
                                }
                            )
                        }
                    }.start()
                } else {
                    communication.onFragmentEvent(
                        CommunicationAction.OnShowProductDetail(
                            product
                        ) { _, _ ->
                        }
                    )
                }
            }

            // The category is looked up by the id of the selected section. If no category matches,
            // the fallback is built from this item's own section. The same categoriesSelected
            // result is computed twice and passed as two arguments. The !! operator throws if
            // either section has no parameter.
            override fun onShowMoreClick(sectionSelected: Section) {
                communication.onFragmentEvent(
                    CommunicationAction.OnShowProductsFragment(
                        recoverCategory(
                            sectionSelected.parameter!!.id.toInt(),
                            Category(
                                id = section.parameter!!.id.toInt(),
                                name = section.parameter.name,
                                image = section.parameter.image,
                                quantity = 0,
                                url = "/${section.parameter.id}/",
                                filter = section.parameter.filter
                            )
                        ),
                        categoriesSelected(sectionSelected.parameter.id.toInt()),
                        categoriesSelected(sectionSelected.parameter.id.toInt())
                    )
                )
            }

            override fun removeProductClick(product: Product) {

            }

            override fun addProductClick(product: Product, position: Int) {
                // Guest users only see the guest dialog, and nothing is recorded. This method does
                // not schedule a flush; only trackListProduct does that.
                if (!viewModel.isGuestUser) {
                    val existingProductIndex =
                        listTempProduct.indexOfFirst { it.productId == product.productId }

                    if (existingProductIndex != -1) {
                        // Producto existente, actualizarlo
                        listTempProduct[existingProductIndex] = product
                    } else {
                        // Producto nuevo, añadirlo
                        listTempProduct.add(product)
                    }
                } else {
                    communication.onFragmentEvent(CommunicationAction.OnShowGuestDialog)
                }
            }

            override fun updateProductClick(product: Product, currentQuantity: Int) {
                // An existing entry has its quantity changed in place. Otherwise the caller's
                // Product object is itself modified and stored, so the caller sees the new
                // quantity too.
                val existingProduct = listTempProduct.firstOrNull { it.productId == product.productId }
                if (existingProduct != null) {
                    existingProduct.currentQuantity = currentQuantity // Actualiza cantidad
                } else {
                    product.currentQuantity = currentQuantity // Asigna la cantidad correcta
                    listTempProduct.add(product) // Agrega correctamente
                }
            }

            override fun onCallService(product: Product, quantity: Int, value: (Int) -> Unit) {
                // Only logs the add-to-cart analytics event with the requested quantity.
                analyticAddProduct(quantity, product, context)
            }

            // Syncs the pending cart changes 1.5 s after the last change
            override fun trackListProduct() {
                // Removing the pending callback before posting a new one restarts the window. For
                // example, changes at 0 s and at 1 s cause one flush at 2.5 s.
                mainHandler.removeCallbacks(runnable)
                mainHandler.postDelayed(runnable, 1500)
            }

            override fun onRunnable(runnable: Runnable) {

            }

        }

    /**
     * Searches the categories in order and returns the first one with a matching id, after setting
     * its selected flag. That flag is set on the shared list entry and is never cleared here. When
     * no category matches, the fallback is returned without being changed.
     */
    fun recoverCategory(id: Int, categoryBack: Category): Category {
        for (category in categories) {
            if (category.id == id) {
                category.selected = true
                return category
            }
        }
        return categoryBack
    }

    /**
     * The result starts with the resolved category or the fallback, followed by the subcategories
     * of each category whose id matches. For example, id 5 with subcategories A and B gives [cat5,
     * A, B]. With no match the result is just [fallback]. This method also marks the matched
     * category as selected, through recoverCategory.
     */
    fun categoriesSelected(id: Int): List<Category> {
        val listSelected = ArrayList<Category>()
        listSelected.add(
            recoverCategory(
                id, Category(
                    id = section.parameter!!.id.toInt(),
                    name = section.parameter.name,
                    image = section.parameter.image,
                    quantity = 0,
                    url = "/${section.parameter.id}/",
                    filter = section.parameter.filter
                )
            )
        )

        for (category in categories) {
            if (category.id == id) {
                for (subcategory in category.subcategories) {
                    listSelected.add(subcategory)
                }
            }
        }

        return listSelected
    }

    fun getCurrentItemCartQuantity(productId: Int): Int {
        // Reads the cart quantity stored in Preferences for this item id, or 0 if the item is not
        // in the cart.
        val cartItemQuantity = preferences.cartItemsQuantity.find { it.itemId == productId }
        return cartItemQuantity?.quantity ?: 0
    }

    /**
     * Compares each pending quantity with the stored cart quantity at the moment of the flush. For
     * example, pending 0 with cart 2 means delete, pending 3 with cart 1 means update, and pending
     * 2 with cart 0 means add. A pending 0 with cart 0 fits no batch and is dropped when the list
     * is cleared.
     */
    private fun products() {
        if (listTempProduct.isNotEmpty()) {
            val listDelete = listTempProduct.filter {
                it.currentQuantity == 0 && (getCurrentItemCartQuantity(it.productId.toInt()) != 0)
            }
            val listUpdate = listTempProduct.filter {
                it.currentQuantity!! >= 1 && (getCurrentItemCartQuantity(it.productId.toInt()) != 0)
            }
            val listAddExisting = listTempProduct.filter {
                it.currentQuantity!! >= 1 && (getCurrentItemCartQuantity(it.productId.toInt()) == 0)
            }

            if (listAddExisting.isNotEmpty()) {
                viewModel.addProductList(listAddExisting)
            }

            if (listDelete.isNotEmpty()) {
                viewModel.removeProductToCartList(listDelete)
            }

            if (listUpdate.isNotEmpty()) {
                viewModel.addProductList(listUpdate)
            }
            // The list is emptied after the batches are sent, so the next debounce window starts
            // with no pending edits.
            listTempProduct.clear()
        }
    }

    /**
     * Because the handler uses the main looper, products() runs on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This starts as a runnable that does nothing. bind replaces it with one that calls
     * products(), so a trackListProduct call made before the first bind would post the empty
     * runnable.
     */
    var runnable: Runnable = Runnable { }

    /**
     * Each bind requests products again. The first also registers observers on viewLifecycleOwner,
     * which read the latest binding and stay until that owner is destroyed.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemHallwaySectionBinding.bind(viewHolder.root)
        binding.tvTitleSection.text = section.parameter!!.name
        recyclerView = binding.rvProductList

        val hallwayImageView = binding.ivHallway
        // The image URL is the CMS base URL followed by the section's image path.
        hallwayImageView.loadImage(context, Constants.CMS_BASE_URL + section.parameter.image)

        binding.rvProductList.adapter = productAdapter

        // The loader spins until the products observer receives a non-empty list. An empty list
        // leaves it spinning.
        binding.loadingImageView.rotate(context)
        // Products are requested again on every bind. They arrive through the LiveData keyed by
        // section name, which listenToObserver watches.
        viewModel.getProducts("", "", "", section)
        listenToObserver(viewHolder)
        runnable = Runnable { products() }
        binding.cHallwayName.setOnClickListener {
            // The promotion slot counts from 1, so adapter position 0 is reported as slot 1.
            trackingEventFirebase(
                "select_promotion",
                section.parameter.name,
                section.parameter.image,
                position + 1
            )
            // Opens the products fragment for this section, using the same category resolution as
            // "show more" and also passing backgroundColor as the color.
            communication.onFragmentEvent(
                CommunicationAction.OnShowProductsFragment(
                    recoverCategory(
                        section.parameter.id.toInt(),
                        Category(
                            id = section.parameter.id.toInt(),
                            name = section.parameter.name,
                            image = section.parameter.image,
                            quantity = 0,
                            url = "/${section.parameter.id}/",
                            filter = section.parameter.filter
                        )
                    ),
                    categoriesSelected(section.parameter.id.toInt()),
                    categoriesSelected(section.parameter.id.toInt()),
                    color = backgroundColor
                )
            )
        }
    }

    private fun listenToObserver(viewHolder: GroupieViewHolder) {
        if (observing) return
        observing = true
        // Success results go to onSuccess and Failure results go to onError.
        viewModel.outcome.observe(viewLifecycleOwner) {
            when (it) {
                is Outcome.Success -> {
                    onSuccess(it.data)
                }

                is Outcome.Failure -> {
                    onError(it.e)
                }
            }
        }

        // The product stream is keyed by the section name. Null emissions are ignored.
        viewModel.getProductsLiveData(section.parameter!!.name)
            .observe(viewLifecycleOwner) { products ->
                products?.let {
                    // A fresh list cancels the delayed-tap mode, so later taps open the detail
                    // screen straight away.
                    productClick = false
                    // The adapter is cleared and refilled on every emission, and a
                    // ViewMoreViewHolder is always added at the end, even when the list is empty.
                    productAdapter.clear()
                    productAdapter.addAll(products.map {
                        HallwayProductViewHolder(
                            it,
                            Preferences(context),
                            onProductClickListenerV2,
                            section.parameter!!.name,
                            backgroundColor,
                        )
                    })
                    productAdapter.add(ViewMoreViewHolder(section, onProductClickListenerV2))
                    // The loader is swapped for the list only when at least one product arrived.
                    if (products.size > 0) {
                        viewHolder.root.run {
                            binding.loadingImageView.clearAnimation()
                            binding.progressBar.hide()
                            binding.rvProductList.show()
                        }
                    }
                }
            }
    }

    /**
     * Only the product added and product deleted actions do anything. They refresh one product,
     * and only if the list's adapter is a ProductsAdapter. For any other adapter the safe cast
     * gives null and nothing happens.
     */
    private fun onSuccess(data: HomeActions) {
        when (data) {
            is HomeActions.OnProductAdded -> {
                recyclerView?.adapter.run {
                    val productsAdapter = this as? ProductsAdapter

                    productsAdapter?.updateProduct(data.productId)
                }
            }

            is HomeActions.OnProductDeleted -> {
                recyclerView?.adapter.run {
                    val productsAdapter = this as? ProductsAdapter
                    productsAdapter?.updateProduct(data.productId)
                }
            }

            is HomeActions.OnAddError -> {}

            is HomeActions.OnBannerProductsFound -> {}

            is HomeActions.OnBannersFound -> {}

            is HomeActions.OnBonusPointsFound -> {}

            is HomeActions.OnCartFetched -> {}

            is HomeActions.OnCategoriesFound -> {}

            is HomeActions.OnCouponsFound -> {}

            is HomeActions.OnErrorAvailableItems -> {}

            is HomeActions.OnErrorAvailableItemsFromStore -> {}

            is HomeActions.OnFetchBanner -> {}

            HomeActions.OnLogoutSession -> {}

            is HomeActions.OnMultipleSearch -> {}

            is HomeActions.OnNearLocationFound -> {}

            is HomeActions.OnNewToken -> {}

            is HomeActions.OnProductsFound -> {}

            is HomeActions.OnRefreshIO -> {}

            is HomeActions.OnSalesChannelUpdate -> {}

            HomeActions.OnSelectAddress -> {}

            is HomeActions.OnShowDeliveryPromise -> {}

            is HomeActions.OnShowEventFragment -> {}

            is HomeActions.OnStoresFound -> {}

            is HomeActions.OnTokenSave -> {}

            is HomeActions.OnUpdateDefaultAddress -> {}

            is HomeActions.OnUpdateOrderId -> {}

            HomeActions.OnUpdateStore -> {}

            is HomeActions.OnUpdateUser -> {}

            is HomeActions.OnValidateEvent -> {}

            is HomeActions.OnVersionValidate -> {}

            HomeActions.OnVersionValidateError -> {}

            HomeActions.OnSubscribeError -> {
                TODO()
            }

            HomeActions.OnSubscribeSuccess -> {
                TODO()
            }

            HomeActions.OnRefreshError -> {
                TODO()
            }

            HomeActions.OnRefreshOrder -> {
                TODO()
            }
        }
    }

    private fun onError(failure: Throwable) {
        // The list is redrawn and the stack trace is printed. No error state is shown in the view.
        productAdapter.notifyDataSetChanged()
        failure.printStackTrace()
    }

    private fun trackingEventFirebase(
        event: String,
        name: String, image: String, slot: Int
    ) {
        // The promotion id joins three string resources. The slot string is used for both of the
        // last two arguments.
        tracking.createPromotionEventAnalytics(
            event, context.getString(R.string.home_promo_id) +
                    context.getString(R.string.middle_dash_char) +
                    context.getString(R.string.cintillo_categories_promo_id),
            name,
            image,
            "${context.getString(R.string.slot)}$slot",
            "${context.getString(R.string.slot)}$slot"
        )
    }

    /**
     * Logs REMOVE_FROM_CART with a fixed quantity of 1 and a value equal to one unit's price. The
     * category is the product's first category, or "CATEGORY" when that string is empty.
     */
    private fun analyticRemoveProduct(product: Product, context: Context) {
        val firebaseAnalyticInstance = FirebaseAnalytics.getInstance(context.applicationContext)
        val itemBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.skuId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "L001")
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Home vitrina: ")
            if (product.categories != null) {
                putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    product.categories[0].ifEmpty { "CATEGORY" },
                )
            }
            putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand)
            putDouble(FirebaseAnalytics.Param.PRICE, product.price)
        }
        val itemParams = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "PEN")
            putDouble(FirebaseAnalytics.Param.VALUE, 1 * product.price)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
        }
        firebaseAnalyticInstance.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, itemParams)
    }

    private fun analyticAddProduct(quantity: Int, product: Product, context: Context) {
        val firebaseAnalyticInstance = FirebaseAnalytics.getInstance(context.applicationContext)
        val itemBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.skuId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
            if (product.categories != null) {
                putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY, product.categories[0].ifEmpty { "CATEGORY" },
                )
            }
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "L001")
            // The list name includes the section name. A string template writes "null" when the
            // section has no parameter.
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Home vitrina: ${section.parameter?.name}")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand)
            putDouble(FirebaseAnalytics.Param.PRICE, product.price)
        }
        // Bundle(itemBundle) copies the item fields, so the quantity is added only to the copy
        // that goes into ITEMS.
        val itemParams = Bundle(itemBundle).apply {
            putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
        }
        firebaseAnalyticInstance.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "PEN")
            // The value is the quantity times the unit price. For example, 3 units at 4.50 give
            // 13.50.
            putDouble(FirebaseAnalytics.Param.VALUE, quantity * product.price)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(itemParams))
        })
    }

    override fun getLayout(): Int {
        // The item_hallway_section layout supplies the views that bind looks up through
        // ItemHallwaySectionBinding.
        return R.layout.item_hallway_section
    }
}
