/*
 * A base fragment that inflates a ViewBinding and obtains a typed ViewModel for subclasses. The
 * ViewModel is created in onCreate, and the binding lives from onCreateView to onDestroyView.
 * Subclasses do their view setup in onCreatedView, once the view exists.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<B : ViewBinding, T : BaseViewModel> : BaseFragment() {
    private var _binding: B? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    lateinit var viewModel: T
    protected abstract fun getViewModelFactory(): ViewModelProvider.Factory
    protected abstract fun getViewModelClass(): Class<T>
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): B
    protected abstract fun onCreatedView(view: View, savedInstanceState: Bundle?)
    protected abstract fun onPermissionGranted()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreatedView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
