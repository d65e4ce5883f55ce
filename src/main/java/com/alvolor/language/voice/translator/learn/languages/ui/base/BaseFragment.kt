/*
 * Shared Fragment base type that BaseBindingFragment extends.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
