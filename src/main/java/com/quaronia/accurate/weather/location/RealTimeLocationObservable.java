package com.quaronia.accurate.weather.location;

import com.quaronia.accurate.weather.BuildConfig;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.HandlerUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;
import java.util.Locale;

/**
 * 获取实时位置的Observable，定位成功时只触发一次onNext()。
 * 15秒后仍未定位成功时，使用30分钟内的缓存位置，否则返回onError()
 */
@SuppressWarnings("deprecation")
public class RealTimeLocationObservable extends Observable<Location> {
	private static final String TAG = StringDecryptor.decrypt("", "");
	private boolean locationReceived = false;

	private Context context;
	private LocationListener firstProviderListener;
	private LocationListener secondProviderListener;

	public RealTimeLocationObservable(Context context) {
		this.context = context.getApplicationContext();
	}

	@Override
	protected void subscribeActual(Observer<? super Location> observer) {
		final Disposable disposable = Disposables.fromAction(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
			LocationManager lm = context == null ? null : (LocationManager) context.getSystemService(StringDecryptor.decrypt("", ""));
			if (lm == null) {
				return;
			}
			if (firstProviderListener != null) {
				lm.removeUpdates(firstProviderListener);
			}
			if (secondProviderListener != null) {
				lm.removeUpdates(secondProviderListener);
			}
		}));
		observer.onSubscribe(disposable);
		if (context == null) {
			observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
			return;
		}
		locationReceived = false;
		AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {

			@Override
			public void run() {
				if (disposable.isDisposed()) {
					return;
				}
				if (context == null) {
					observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
					return;
				}
				LocationManager locMan = (LocationManager) context.getSystemService(StringDecryptor.decrypt("", ""));
				try {
					if (!LocationUtils.hasLocationPermission(context)) {
						observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
						return;
					}

					if (!BuildConfig.DEBUG) {
						if (ContextCompat.checkSelfPermission(context,
								StringDecryptor.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
							observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
							return;
						}
					}
				} catch (Exception ex) {
					observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
					return;
				}
				if (locMan == null) {
					observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
					return;
				}
				firstProviderListener = new LocationListener() {
					@Override
					public void onLocationChanged(@NonNull Location location) {
						AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
						locMan.removeUpdates(this);
						if (secondProviderListener != null) {
							locMan.removeUpdates(secondProviderListener);
						}
						location.setProvider(StringDecryptor.decrypt("", ""));
						observer.onNext(location);
						observer.onComplete();
						locationReceived = true;

						try {
							String locationSave = String.format(Locale.US,
									StringDecryptor.decrypt("", "")
									, location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime()));
							AppSettings.saveCachedLocation(context, locationSave);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}

					@Override
					public void onStatusChanged(String s, int i, Bundle bundle) {
					}

					@Override
					public void onProviderEnabled(@NonNull String s) {
					}

					@Override
					public void onProviderDisabled(@NonNull String s) {
					}
				};
				secondProviderListener = new LocationListener() {
					@Override
					public void onLocationChanged(@NonNull Location location) {
						AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
						locMan.removeUpdates(this);
						if (firstProviderListener != null) {
							locMan.removeUpdates(firstProviderListener);
						}
						location.setProvider(StringDecryptor.decrypt("", ""));
						observer.onNext(location);
						observer.onComplete();
						locationReceived = true;

						try {
							String strLocation = String.format(Locale.US,
									StringDecryptor.decrypt("", "")
									, location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime()));
							AppSettings.saveCachedLocation(context, strLocation);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}

					@Override
					public void onStatusChanged(String s, int i, Bundle bundle) {
					}

					@Override
					public void onProviderEnabled(@NonNull String s) {
					}

					@Override
					public void onProviderDisabled(@NonNull String s) {
					}
				};
				boolean request = false;
				List<String> providers = locMan.getProviders(true);

				if (providers.contains(StringDecryptor.decrypt("", ""))) {
					try {
						locMan.requestLocationUpdates(StringDecryptor.decrypt("", ""), 1000 * 3, 100, firstProviderListener);
						request = true;
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}

				if (providers.contains(StringDecryptor.decrypt("", ""))) {
					try {
						locMan.requestLocationUpdates(StringDecryptor.decrypt("", ""), 1000 * 3, 100, secondProviderListener);
						request = true;
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				if (!request) {
					observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
					return;
				}
				HandlerUtils.postDelayed2(() -> {
					if (disposable.isDisposed()) {
						return;
					}
					try {
						AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
						locMan.removeUpdates(firstProviderListener);
						locMan.removeUpdates(secondProviderListener);
						if (!locationReceived) {
							try {
								String lastLocation = AppSettings.getCachedLocation(context);
								if (!TextUtils.isEmpty(lastLocation)) {
									String[] array = lastLocation.split(StringDecryptor.decrypt("", ""));
									if (array.length >= 3) {
										Location location = new Location(StringDecryptor.decrypt("", ""));
										location.setLatitude(Float.parseFloat(array[0]));
										location.setLongitude(Float.parseFloat(array[1]));
										long time = Long.parseLong(array[2]);
										location.setTime(time);
										if (System.currentTimeMillis() - location.getTime() < 1000 * 60 * 30) {
											observer.onNext(location);
											observer.onComplete();
											return;
										}
									}
								}
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
						if (observer != null && !locationReceived) {
							observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}, 15000);
			}

		});
	}

}
