/*
 * Builds the home screen: a header that names the pickup store or the default address, and one
 * RecyclerView whose rows follow the sections HomeSectionsViewModel publishes. Each known section
 * type maps to a row item. Banner rows and the recommended row observe view-model LiveData when
 * bound and refill their own inner adapters. Two Rx flows, shipping simulation and the store stock
 * check, save a delivery method and redraw the header; their subscriptions are held in disposables
 * until the view is destroyed.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.pe.wong.BuildConfig
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.address.model.AvailableQuantityRequest
import com.norvilio.pe.wong.address.model.ShippingSimulationRequest
import com.norvilio.pe.wong.address.service.AddressService
import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.Constants
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.common.extentions.loadImage
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.BannerAction
import com.norvilio.pe.wong.dashboard.model.Banner
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.ProductsActions
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.HomeActions
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.util.DialogSelectDeliveryWanted
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.HomeSectionsViewModel
import com.norvilio.pe.wong.dashboard.sections.search.model.Section
import com.norvilio.pe.wong.dashboard.viewholderv2.HallwayProductViewHolder
import com.norvilio.pe.wong.dashboard.viewholderv2.HallwaysSectionViewHolder
import com.norvilio.pe.wong.databinding.FragmentHomeBinding
import com.norvilio.pe.wong.databinding.LayoutCardPrimeSubscribeBinding
import com.norvilio.pe.wong.enums.SectionType
import com.norvilio.pe.wong.prime.ui.PrimeActivity
import com.norvilio.pe.wong.utils.PrimeBannerHelper
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The home: the sections of the home layout in order, in one list, under the delivery header.
 */
class HomeFragment : CommunicationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var addressService: AddressService

    /**
     * Lazy, so it is resolved on first access, which must come after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel by viewModels<HomeSectionsViewModel> { viewModelFactory }
    private lateinit var binding: FragmentHomeBinding
    /**
     * Lazy because requireContext() throws before the fragment is attached.
     */
    private val preferences by lazy { Preferences(requireContext()) }
    /**
     * Created with the fragment, not with the view, so it outlives a view recreation.
     * onViewCreated attaches it to the new RecyclerView, and LiveData sends the last sections to
     * the new observer.
     */
    private val sectionsAdapter = GroupieAdapter()
    /**
     * Cleared, not disposed, in onDestroyView, so it can still accept subscriptions for the next
     * view.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvHome.adapter = sectionsAdapter
        showDeliveryHeader()
        binding.tvDeliveryHeader.setOnClickListener {
            // The dialog receives the current sales channel and this fragment; its callback opens
            // Prime.
            DialogSelectDeliveryWanted(requireContext(), preferences.salesChannel, this) { openPrime() }.show()
        }
        // Only a successful OnVersionValidate and any failure are handled; progress and other
        // actions are ignored.
        viewModel.outcome.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> (outcome.data as? HomeActions.OnVersionValidate)?.let {
                    // Compares with the installed build; for example, a server value of 120
                    // against 118 shows the toast.
                    if (it.versionCode > BuildConfig.VERSION_CODE) showDownToast(getString(R.string.update_available))
                }
                is Outcome.Failure -> showErrorMessage(outcome.e)
            }
        }
        // Each emission rebuilds the whole list. The new row items bind again and register their
        // observers again.
        viewModel.homeSectionObservable.observe(viewLifecycleOwner) { sections ->
            sectionsAdapter.clear()
            sectionsAdapter.addAll(sections.mapNotNull { sectionItem(it) })
        }
        // Latitude and longitude are sent as empty strings. This is requested on every view
        // creation, including a return from the back stack.
        viewModel.getHomeSection(Constants.HOME_EVENT_ID, "", "")
    }

    override fun onDestroyView() {
        // Cancels pending shipping and stock calls so their callbacks cannot touch a binding that
        // has been replaced.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Matches section.type against each SectionType's service string. An unknown type gives null,
     * and mapNotNull then drops the row.
     */
    private fun sectionItem(section: Section): Item? = when (section.type) {
        SectionType.PRIME.typeInService -> PrimeCardItem()
        SectionType.HEADER.typeInService -> BannerRowItem(banners(viewModel.headerPromos))
        // Heights 1 to 162 inclusive reuse the header banners. For example, height 120 shows
        // headerPromos, while 0 or 200 shows exclusivePromos.
        SectionType.EXCLUSIVE_PROMOS.typeInService ->
            BannerRowItem(banners(if (section.height in 1..162) viewModel.headerPromos else viewModel.exclusivePromos))
        // Only a Success that carries BannerAction.OnFetchBanner gives a banner. Progress or
        // failure map to null, which the row shows as empty.
        SectionType.PROMOS.typeInService -> BannerRowItem(Transformations.map(viewModel.bannerOutcome) {
            ((it as? Outcome.Success)?.data as? BannerAction.OnFetchBanner)?.banner
        })
        SectionType.OURS_WORLDS.typeInService -> BannerRowItem(banners(viewModel.bannerOursWorlds))
        SectionType.FAVORITES_HALLWAYS.typeInService -> BannerRowItem(Transformations.map(viewModel.featuredOutCome) {
            ((it as? Outcome.Success)?.data as? HomeActions.OnFetchBanner)?.banner
        })
        SectionType.RECENTLY_ORDER.typeInService -> RecommendedRowItem()
        // Receives the section, the view model, the view lifecycle and the communication channel.
        // It starts with no products and a trailing callback that does nothing.
        SectionType.HALLWAYS.typeInService -> HallwaysSectionViewHolder(
            section, viewModel, emptyList(), viewLifecycleOwner, requireContext(), communication, "#FFFFFF"
        ) {}
        else -> null
    }

    /**
     * Turns a BannerAction stream into the nullable Banner that BannerRowItem expects.
     */
    private fun banners(actions: LiveData<BannerAction>): LiveData<Banner?> =
        Transformations.map(actions) { (it as? BannerAction.OnFetchBanner)?.banner }

    private fun showDeliveryHeader() {
        // decodeUserToken may give null. The safe calls and orEmpty then leave street and number
        // blank, so the address text is a single space.
        val user = decodeUserToken(preferences.user)
        // Delivery method "RT" shows the store's sales channel. Any other value, including an
        // empty one, shows the address.
        binding.tvDeliveryHeader.text = getString(
            R.string.delivery_header,
            if (preferences.deliveryMethod == "RT") getString(R.string.delivery_store, preferences.salesChannel)
            else getString(R.string.delivery_addres, "${user?.defaultAddress?.street.orEmpty()} ${user?.defaultAddress?.number.orEmpty()}")
        )
    }

    private fun openPrime() {
        startActivity(Intent(requireContext(), PrimeActivity::class.java))
    }

    /** Home delivery: the default address's shipping simulation, then home delivery. */
    fun callShippingSimulation() {
        // With no user or no address, the request carries null street, number and neighborhood.
        val address = decodeUserToken(preferences.user)?.defaultAddress
        // Runs on the io scheduler and reports on the main thread, because both callbacks update
        // views.
        disposables.add(
            addressService.shippingSimulation(
                ShippingSimulationRequest(preferences.orderFormId, address?.street, address?.number, address?.neighborhood)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Saved before the redraw, because showDeliveryHeader reads the method from
                // preferences.
                preferences.deliveryMethod = it.payload.deliveryMethod
                showDeliveryHeader()
            }, { showErrorMessage(it) })
        )
    }

    /** Pickup: the cart's items checked at the store, then pickup ("RT"), or the missing items. */
    fun validateSkus() {
        // One entry per cart line, with the item id turned into a String.
        val items = preferences.cartItemsQuantity.map { AvailableQuantityRequest.Item(it.itemId.toString(), it.quantity) }
        disposables.add(
            addressService.availableQuantity(AvailableQuantityRequest(preferences.salesChannel, items))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // An empty unavailable list saves pickup and redraws the header. Otherwise the
                    // delivery method stays as it was, and the missing ids are listed joined by
                    // commas.
                    if (it.payload.unavailableItems.isEmpty()) {
                        preferences.deliveryMethod = "RT"
                        showDeliveryHeader()
                    } else {
                        showCustomSnackBar(getString(R.string.unavailable_items, it.payload.unavailableItems.joinToString()))
                    }
                }, { showErrorMessage(it) })
        )
    }

    /** The Prime card (PrimeBannerHelper); it opens the Prime flow. */
    inner class PrimeCardItem : Item() {
        override fun getLayout() = R.layout.layout_card_prime_subscribe

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            // Binds the card with the saved preferences; its action opens PrimeActivity.
            PrimeBannerHelper.setup(LayoutCardPrimeSubscribeBinding.bind(viewHolder.root), requireContext(), preferences) { openPrime() }
        }
    }

    /** A row of a banner section's images. */
    inner class BannerRowItem(private val banner: LiveData<Banner?>) : Item() {
        /**
         * Owned by the item, so the inner list keeps its adapter and images across rebinds.
         */
        val banners = GroupieAdapter()

        override fun getLayout() = R.layout.item_banner_row

        /**
         * Relies on the root of item_banner_row being the RecyclerView itself; the cast throws
         * otherwise.
         */
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            (viewHolder.root as RecyclerView).adapter = banners
            banner.removeObservers(viewLifecycleOwner) // a rebind replaces the observer
            // Tied to the view lifecycle, so the observer stops with the view. Each emission
            // replaces the images, and a null banner leaves the row empty.
            banner.observe(viewLifecycleOwner) { loaded ->
                banners.clear()
                banners.addAll(loaded?.banners.orEmpty().map { BannerImageItem(it.image) })
            }
        }
    }

    class BannerImageItem(val image: String) : Item() {
        override fun getLayout() = R.layout.item_banner

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            (viewHolder.root as ImageView).loadImage(viewHolder.root.context, image)
        }
    }

    /** The recommended products (RECENTLY_ORDER) as a row of product cards synced at once. */
    inner class RecommendedRowItem : Item(), HallwayProductViewHolder.OnProductClickListener {
        /**
         * Owned by the item; the row shows only the latest successful OnProductsFound page.
         */
        val products = GroupieAdapter()

        override fun getLayout() = R.layout.item_banner_row

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            (viewHolder.root as RecyclerView).adapter = products
            viewModel.outcomeRecomendado.removeObservers(viewLifecycleOwner) // a rebind replaces the observer
            // Progress, failure and other actions return early, so the row keeps its current cards
            // until a new page arrives.
            viewModel.outcomeRecomendado.observe(viewLifecycleOwner) { outcome ->
                val found = (outcome as? Outcome.Success)?.data as? ProductsActions.OnProductsFound ?: return@observe
                products.clear()
                products.addAll(found.products.products.map { HallwayProductViewHolder(it, preferences, this, "", "#FFFFFF") })
            }
        }

        /**
         * Sent through the activity's communication channel with a result callback that does
         * nothing.
         */
        override fun onProductClick(product: Product) =
            communication.onFragmentEvent(CommunicationAction.OnShowProductDetail(product) { _, _ -> })

        override fun onShowMoreClick(sectionSelected: Section) {}

        /**
         * Removal goes straight to the view model, with no guest check as there is for adding.
         */
        override fun removeProductClick(product: Product) {
            viewModel.removeProductToCartList(listOf(product))
        }

        override fun addProductClick(product: Product, position: Int) {
            // A guest gets the guest dialog instead of a cart change.
            if (viewModel.isGuestUser) communication.onFragmentEvent(CommunicationAction.OnShowGuestDialog)
            else viewModel.addProductList(listOf(product))
        }

        override fun updateProductClick(product: Product, currentQuantity: Int) {
            // Only a positive quantity is sent, as an add. Zero or less does nothing here and does
            // not remove the product.
            if (currentQuantity > 0) viewModel.addProductList(listOf(product))
        }

        override fun onCallService(product: Product, quantity: Int, value: (Int) -> Unit) {}

        override fun trackListProduct() {}

        override fun onRunnable(runnable: Runnable) {}
    }
}
