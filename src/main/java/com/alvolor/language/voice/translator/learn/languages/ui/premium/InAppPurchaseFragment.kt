/*
 * Shows a paywall of six purchase options, fills each label with a price read from product detail
 * values, and starts a billing flow when one is picked. Tapping a card stores its number in
 * selectedPackage, checks only that card's icon and at once tries to launch its purchase. Continue
 * repeats the launch for whichever number is stored. Every launch first needs isBpClientReady and
 * a non-null detail; otherwise a short toast asks the user to retry. The binding is created in
 * onCreateView and dropped in onDestroyView, and all labels and listeners are set in onViewCreated
 * between the two.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentInAppPurchaseBinding

class InAppPurchaseFragment : Fragment() {
    private var _binding: FragmentInAppPurchaseBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Numbers the chosen option: 1 lifetime, 2 weekly, 3 monthly, 4 three months (tvQuarterly), 5
     * six months, 6 yearly. These numbers are shared by the card listeners and the when in
     * btnContinue. It starts at 2, so pressing Continue before any tap launches the weekly
     * purchase. It is a plain field and is not saved in state, so it returns to 2 whenever the
     * fragment is recreated.
     */
    private var selectedPackage = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        _binding = FragmentInAppPurchaseBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // with(binding) makes the view fields the receiver, so every listener below captures this
        // binding instance instead of reading _binding when it fires.
        with(binding) {
            // Labels are filled in order inside one try. The first null offer list or empty phase
            // list throws, and every label after it keeps its layout text, while the exception is
            // discarded.
            try {
                // Each subscription price is the already formatted price of the first pricing
                // phase of the first offer. It is passed as the format argument of the matching
                // string resource.
                tvWeekly.text =
                    getString(
                        R.string.weekly,
                        week1Detail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    )
                tvMonthly.text =
                    getString(
                        R.string.monthly,
                        month1detail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    )
                tvQuarterly.text =
                    getString(
                        R.string.quarterly,
                        month3Detail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    )
                // Lifetime is a one-time purchase, so its price comes from the one-time offer
                // details rather than from a subscription offer.
                tvLifeTime.text =
                    getString(R.string.life_time, lifetimeDetail.oneTimePurchaseOfferDetails!!.formattedPrice)
                tvSixMonth.text =
                    getString(
                        R.string._6_months,
                        sixMonthDetail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    )
                tvYearly.text =
                    getString(R.string.yearly, yearlyDetail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)


            } catch (e: Exception) {

            }
            // The six card listeners differ only in the number they store, the icon they check and
            // the detail they launch. Each one checks its own icon, unchecks the other five and
            // then tries to buy, so a single tap both selects and purchases.
            lifetimeCv.setOnClickListener {
                selectedPackage = 1
                lifetimeiv.setImageDrawable(resources.getDrawable(R.drawable.ic_checked_premium))
                oneweekiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                threemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                onemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                sixMonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                yearlyiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                try {
                    // The launch needs both a ready billing client and a loaded detail. If either
                    // is missing, the user gets a toast, and selectedPackage still holds the
                    // choice for Continue.
                    if (isBpClientReady && lifetimeDetail != null) {
                        // requireActivity throws if the fragment is no longer attached; the
                        // surrounding catch absorbs that as well as any error from the launch
                        // itself.
                        launch_Purchase_billing_flow(requireActivity(), lifetimeDetail)
                    } else {
                        Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }
            // Weekly card: number 2, checks oneweekiv and launches week1Detail.
            weeklyCv.setOnClickListener {
                selectedPackage = 2

                lifetimeiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                oneweekiv.setImageDrawable(resources.getDrawable(R.drawable.ic_checked_premium))
                threemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                onemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                sixMonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                yearlyiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                try {
                    if (isBpClientReady && week1Detail != null) {
                        launch_Purchase_billing_flow(requireActivity(), week1Detail)
                    } else {
                        Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }
            // Monthly card: number 3, checks onemonthiv and launches month1detail.
            monthlyCv.setOnClickListener {
                selectedPackage = 3

                lifetimeiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                oneweekiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                threemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                onemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_checked_premium))
                sixMonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                yearlyiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                try {
                    if (isBpClientReady && month1detail != null) {
                        launch_Purchase_billing_flow(requireActivity(), month1detail)
                    } else {
                         Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }
            // Three-month card: number 4, checks threemonthiv and launches month3Detail, the same
            // detail whose price fills tvQuarterly.
            threemonthCv.setOnClickListener {
                selectedPackage = 4

                lifetimeiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                oneweekiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                threemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_checked_premium))
                onemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                sixMonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                yearlyiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                try {
                    if (isBpClientReady && month3Detail != null) {
                        launch_Purchase_billing_flow(requireActivity(), month3Detail)
                    } else {
                          Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }
            // Six-month card: number 5, checks sixMonthiv and launches sixMonthDetail.
            sixMonthCv.setOnClickListener {
                selectedPackage = 5

                lifetimeiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                oneweekiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                threemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                onemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                sixMonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_checked_premium))
                yearlyiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                try {
                    if (isBpClientReady && sixMonthDetail != null) {
                        launch_Purchase_billing_flow(requireActivity(), sixMonthDetail)
                    } else {
                        Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }
            // Yearly card: number 6, checks yearlyiv and launches yearlyDetail.
            yearlyCv.setOnClickListener {
                selectedPackage = 6

                lifetimeiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                oneweekiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                threemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                onemonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                sixMonthiv.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_premium))
                yearlyiv.setImageDrawable(resources.getDrawable(R.drawable.ic_checked_premium))
                try {
                    if (isBpClientReady && yearlyDetail != null) {
                        launch_Purchase_billing_flow(requireActivity(), yearlyDetail)
                    } else {
                        Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }
            // Continue relaunches the purchase for the stored number. A user who closed the
            // billing sheet after a card tap can retry without tapping the card again. A number
            // outside 1 to 6 matches no branch and does nothing.
            btnContinue.setOnClickListener {
                when (selectedPackage) {
                    // Each branch repeats its card listener's readiness check and launch for the
                    // same detail. For example, number 4 goes to month3Detail and number 1 goes to
                    // lifetimeDetail.
                    1 -> {
                        try {
                            if (isBpClientReady && lifetimeDetail != null) {
                                launch_Purchase_billing_flow(requireActivity(), lifetimeDetail)
                            } else {
                                 Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    2 -> {
                        try {
                            if (isBpClientReady && week1Detail != null) {
                                launch_Purchase_billing_flow(requireActivity(), week1Detail)
                            } else {
                                Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    3 -> {
                        try {
                            if (isBpClientReady && month1detail != null) {
                                launch_Purchase_billing_flow(requireActivity(), month1detail)
                            } else {
                                Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    4 -> {
                        try {
                            if (isBpClientReady && month3Detail != null) {
                                launch_Purchase_billing_flow(requireActivity(), month3Detail)
                            } else {
                                Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    5 -> {
                        try {
                            if (isBpClientReady && sixMonthDetail != null) {
                                launch_Purchase_billing_flow(requireActivity(), sixMonthDetail)
                            } else {
                                Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    6 -> {
                        try {
                            if (isBpClientReady && yearlyDetail != null) {
                                launch_Purchase_billing_flow(requireActivity(), yearlyDetail)
                            } else {
                                Toast.makeText(requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }

                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the destroyed views while the fragment object itself may
        // be kept, for example on the back stack, until the next onCreateView inflates a new
        // binding.
        _binding = null
    }


}
