package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.RateDialogBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

public class RateDialog extends BaseDialogFragment {
    RateDialogBinding binding;
    private RateListener listener;
    private int starRating = 0;
    private boolean ratingChosen = false;

    private void onSubmitClick(View view) {
        if (listener == null) return;

        if (starRating == 5) {
            listener.onRateInStore();
        } else {
            listener.onSubmitted(starRating);
        }
    }

    private void onCloseClick(View view) {
        if (listener == null) return;

        if (starRating == 0) {
            listener.onCancelled();
        } else if (starRating == 5) {
            listener.onDeferred();
        } else {
            listener.onFeedbackRequested();
        }
    }

    private void onStar1Click(View view) {
        showRating(1);
    }

    private void onStar2Click(View view) {
        showRating(2);
    }

    private void onStar3Click(View view) {
        showRating(3);
    }

    private void onStar4Click(View view) {
        showRating(4);
    }

    private void onStar5Click(View view) {
        showRating(5);
    }

    private void showRating(int rating) {
        ratingChosen = true;

        starRating = rating;

        // enable submit button
        binding.rateButton.setVisibility(View.VISIBLE);
        binding.rateButton.setText(starRating == 5 ? R.string.ok : R.string.feedback);

        // show the emoji
        binding.rateIconImage.clearAnimation();
        Animation rateEmojiAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rate_emoji);
        binding.rateIconImage.startAnimation(rateEmojiAnim);

        // turn on / off the star images
        switch (rating) {
            case 1:
                binding.rateStar1Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar2Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateStar3Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateStar4Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateStar5Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateIconImage.setImageResource(R.drawable.ic_rate_emoji_1);
                binding.rateTitleText.setText(getResources().getText(R.string.rate_dialog_1_stars_txt));
                break;

            case 2:
                binding.rateStar1Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar2Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar3Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateStar4Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateStar5Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateIconImage.setImageResource(R.drawable.ic_rate_emoji_2);
                binding.rateTitleText.setText(getResources().getText(R.string.rate_dialog_2_stars_txt));
                break;

            case 3:
                binding.rateStar1Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar2Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar3Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar4Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateStar5Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateIconImage.setImageResource(R.drawable.ic_rate_emoji_3);
                binding.rateTitleText.setText(getResources().getText(R.string.rate_dialog_3_stars_txt));
                break;

            case 4:
                binding.rateStar1Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar2Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar3Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar4Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar5Image.setImageResource(R.drawable.ic_rate_star_off);
                binding.rateIconImage.setImageResource(R.drawable.ic_rate_emoji_4);
                binding.rateTitleText.setText(getResources().getText(R.string.rate_dialog_4_stars_txt));
                break;

            case 5:
                binding.rateStar1Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar2Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar3Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar4Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateStar5Image.setImageResource(R.drawable.ic_rate_star_on);
                binding.rateIconImage.setImageResource(R.drawable.ic_rate_emoji_5);
                binding.rateTitleText.setText(getResources().getText(R.string.to_store));
                break;

        }
    }

    public static void show(FragmentManager fm) {
        try {
            RateDialog dialog = new RateDialog();
            dialog.setCancelable(false);
            dialog.show(fm, StringDecryptor.decrypt("5UrnOVxeNlsVCw==\n", "tyuTXBg3Vzc=\n"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendFeedback() {
        try {
            Intent emailIntent =
                    new Intent(StringDecryptor.decrypt("5yUIPPQJsgETAgMADwBGBBFB7yQCYMglmGs=\n",
                            "hktsTptg1i8=\n"));
            emailIntent.putExtra(StringDecryptor.decrypt("bnwbwnVKM0ATAgMADwBGAApBfXNR9VdiHiI=\n",
                    "DxJ/sBojV24=\n"),
                    new String[]{
                            StringDecryptor.decrypt("kRB2xorTD68fCRMHABcDJR1Akhl43YmYHqYX\n",
                                    "5nUXsuK2fck=\n")});
            emailIntent.putExtra(StringDecryptor.decrypt("p9HFL/65iagTAgMADwBGAApBtN6PDsSSp8M5OA" +
                            "==\n",
                    "xr+hXZHQ7YY=\n"),
                    StringDecryptor.decrypt("KRAfFZf0inxaChgXQSMNBAZdCgdaN5rnjHQbHwM=\n",
                            "b3V6cfWV6Rc=\n"));
            emailIntent.putExtra(StringDecryptor.decrypt("8sWe3sBBVOETAgMADwBGAApB4crU+OpwZA==\n",
                    "k6v6rK8oMM8=\n"), "");
            emailIntent
                    .setType(StringDecryptor.decrypt("ODt4u6qSK80IChRdU0Y=\n", "VV4LyMv1TuI=\n"));
            startActivity(Intent.createChooser(emailIntent,
                    StringDecryptor.decrypt("oPq6IJ7gsC8UTDIIAB0ERRFZive7O82" + "/\n",
                            "45LVT+2FkE4=\n")));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppSettings.PromptFlags.markRatePrompted(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rateIconImage.setImageResource(R.drawable.ic_rate_emoji_0);
        binding.rateTitleText
                .setText(Html.fromHtml(getResources().getString(R.string.rate_title)));

        binding.rateButton.setOnClickListener(this::onSubmitClick);
        binding.rateCloseImage.setOnClickListener(this::onCloseClick);
        binding.rateStar1Image.setOnClickListener(this::onStar1Click);
        binding.rateStar2Image.setOnClickListener(this::onStar2Click);
        binding.rateStar3Image.setOnClickListener(this::onStar3Click);
        binding.rateStar4Image.setOnClickListener(this::onStar4Click);
        binding.rateStar5Image.setOnClickListener(this::onStar5Click);

        listener = new RateListener() {
            @Override
            public void onCancelled() {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("dMaLganvY/b+iMzSBR0JCR1S\n",
                        "klA7ZiBni1k=\n"), StringDecryptor.decrypt("LHir4Ki8v6TzheXL\n",
                        "y/oSBS8HWSg=\n"), StringDecryptor.decrypt("gLc9SKSgDjHJheDI\n",
                        "ZyyJrioF67Q=\n"));
                dismissAllowingStateLoss();
            }

            @Override
            public void onSubmitted(int rating) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("/mmBr1NsFSr+iMzSBR0JCR1S\n",
                        "GP8xSNrk/YU=\n"), StringDecryptor.decrypt("pkhfKysl1GDi8w==\n",
                        "9CkrThoI4IY=\n"), StringDecryptor.decrypt("8Um4G95iy/D/ifjoiNLg\n",
                        "FPMs/ErKLnY=\n"));

                sendFeedback();

                AppSettings.PromptFlags.markRatePrompted(getContext());

                dismissAllowingStateLoss();
            }

            @Override
            public void onDeferred() {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("4BIdIxwoa53+iMzSBR0JCR1S\n",
                        "BoStxJWggzI=\n"), StringDecryptor.decrypt("0IPlG6X2NtQ=\n",
                        "guKRfpAQrks=\n"), StringDecryptor.decrypt("L9FAP0R9lJ38ic3y\n",
                        "y2nN2srGcQg=\n"));
                dismissAllowingStateLoss();
            }

            @Override
            public void onFeedbackRequested() {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("VoOHbk708OH+iMzSBR0JCR1S\n",
                        "sBU3icd8GE4=\n"), StringDecryptor.decrypt("XyIO455/Z63i8w==\n",
                        "DUN6hq9SU0s=\n"), StringDecryptor.decrypt("a66+Figb6Svy\n",
                        "jxYz86eWAI0=\n"));
                dismissAllowingStateLoss();
            }

            @Override
            public void onRateInStore() {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("nTihhf0SAwT+iMzSBR0JCR1S\n",
                        "e64RYnSa66s=\n"), StringDecryptor.decrypt("/4XaZ5hUCNY=\n",
                        "reSuAq2ykEk=\n"), StringDecryptor.decrypt("pPhrQt93CRDt\n", "QXbQp0rx7Ko=\n"));
                AppUtils.openMarketWithFlags(getContext(),
                        StringDecryptor.decrypt("r2GdgRt6gGpVCBIRAB0EFk1cpj2MhRMg2yYZGQUEFRF" +
                                "GEhdUtmiKmFBo1TcfDxYWFVoEDARQ\n",
                                "wgDv6n4OukU=\n"));
                AppSettings.PromptFlags.markRatePrompted(getContext());
                dismissAllowingStateLoss();
            }

        };

        // now show the star animation
        animateStars(getContext());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext()
                        , 48.0f);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void animateStars(Context context) {
        try {
            final ImageView[] stars = new ImageView[]{
                    binding.rateStar1Image,
                    binding.rateStar2Image,
                    binding.rateStar3Image,
                    binding.rateStar4Image,
                    binding.rateStar5Image};

            Animation fadeInAnimation;
            for (int i = 0; i < stars.length - 1; i++) {
                fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.star_scale);
                fadeInAnimation.setStartOffset(i * 100);
                stars[i].setImageResource(R.drawable.ic_rate_star_on);
                stars[i].startAnimation(fadeInAnimation);
            }

            // short pause between last two stars
            Animation lastStarAnimation = AnimationUtils.loadAnimation(context, R.anim.last_star);
            lastStarAnimation.setStartOffset(400);
            lastStarAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (ratingChosen) return;

                    // if the animation ends, turn all the stars back off
                    for (ImageView star : stars) {
                        star.setImageResource(R.drawable.ic_rate_star_off);
                    }
                }
            });

            binding.rateStar5Image.setImageResource(R.drawable.ic_rate_star_on);
            binding.rateStar5Image.startAnimation(lastStarAnimation);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface RateListener {
        void onCancelled();

        void onSubmitted(int rating);

        void onDeferred();

        void onFeedbackRequested();

        void onRateInStore();
    }

}
