/*
 * Shows a dialog sheet where the user types a place query and picks one of the matching
 * predictions. Injection and the view model lookup happen in onAttach, the binding is built in
 * onCreateView, and onViewCreated wires the data flow: typed input calls viewModel.searchPlaces,
 * the progress stream toggles the spinner, and the location list refills the adapter. Tapping a
 * prediction logs an analytics event and passes its place_id to the host activity, which must
 * implement OnSearchCallback. Both Rx subscriptions are held in one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.AndroidSupportInjection

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.SearchPlacesViewBinding
import find.my.friends.family.gps.location.tracker.models.Predictions
import find.my.friends.family.gps.location.tracker.utils.toFlowable
import find.my.friends.family.gps.location.tracker.viewModels.SearchPlacesViewModelImpl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class SearchPlacesView : BaseDialogSheetFragement() {

    /**
     * The host receives this dialog along with the place id, because this view does not dismiss
     * itself after a pick.
     */
    interface OnSearchCallback {
        fun onSearch(dialog: SearchPlacesView, placeid: String)
    }

    companion object {
        const val TAG = "SearchPlacesView"
        fun newInstance(): SearchPlacesView {
            return SearchPlacesView()
        }
    }

    lateinit var viewModel: SearchPlacesViewModelImpl
    lateinit var viewBinding: SearchPlacesViewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var bundle: Bundle

    private var adapter: SearchLocationAdapter? = null

    private lateinit var disposable: CompositeDisposable

    override fun onAttach(activity: Context) {
        // Injection runs first because viewModelFactory must be set before the view model lookup
        // below uses it.
        AndroidSupportInjection.inject(this)

        super.onAttach(activity)
        // The view model is scoped to this fragment, so repeated lookups from this fragment return
        // the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchPlacesViewModelImpl::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.search_places_view, container, false)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        disposable = CompositeDisposable()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.countries.layoutManager = LinearLayoutManager(activity)

        adapter = SearchLocationAdapter()
        adapter?.setOnTap(object : SearchLocationAdapter.SearchLocationCallback {
            override fun onItemClick(predictions: Predictions) {
                // The injected bundle is reused, so each tap overwrites its "search_find" entry
                // before the event is logged.
                bundle.putParcelable("search_find", predictions)
                firebaseAnalytics.logEvent("search_find", bundle)
                hideKeyboard()
                // A prediction with no place_id is still logged and still hides the keyboard, but
                // the host is not notified.
                predictions.place_id?.let {
                    (activity as OnSearchCallback).onSearch(this@SearchPlacesView, it)
                }
            }
        })

        disposable += viewModel.progress.toFlowable().subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean) {
                viewBinding.progress.visibility = if (t) View.VISIBLE else View.GONE
            }

        })

        disposable += viewModel.locationList.toFlowable().subscribe { list ->
            adapter?.replaceRange(list)
        }

        // The fragment is the lifecycle owner here, and every change to input starts a new search;
        // a null value is passed through unchanged.
        viewModel.input.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                viewModel.searchPlaces(t)
            }

        })

        viewBinding.close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                hideKeyboard()
                dismiss()
            }

        })
        // The search field takes focus before showKeyboard forces the soft keyboard open, so
        // typing goes straight into the query.
        viewBinding.search.requestFocus()

        viewBinding.countries.adapter = adapter

        showKeyboard()
    }

    /**
     * Back or a tap outside closes the dialog without close's hideKeyboard, so it is hidden here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        hideKeyboard()
    }

    fun showKeyboard() {
        // This needs an attached context; without one, imm is null and the !! throws.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard() {
        // This also needs the fragment's view to exist, since the keyboard is hidden using its
        // window token.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(view!!.windowToken, 0) //hides the keyboard
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops both the progress subscription and the list subscription.
        disposable.dispose()
    }
}
