/*
 * Loads the user's linked storage integrations and their sync statistics through the interactor,
 * then hands both maps to the view. Linking a Google account first trades its server auth code for
 * OAuth tokens, while Outlook and Office365 accounts are linked directly; every successful link
 * reloads both maps. Unlinking and stopping a sync edit the cached maps in place and redraw one
 * provider section, so both maps must already be loaded before those calls. An
 * INTEGRATION_IMPORTED event sets a reload flag, and the reload waits until the fragment is
 * resumed and visible.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.sync;

import android.content.DialogInterface;
import android.util.ArrayMap;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiDataByTypeCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.integration.imports.ImportIntegrationActivity;
import com.fentelor.android.lang.Languages;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.SyncStatusDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;
import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.fentelor.data.entity.enums.SyncStatisticsType;
import com.fentelor.data.entity.enums.SyncStatusIntegration;

import java.util.Calendar;
import java.util.Map;

public class ImportPresenter extends FenteLorPresenter<ImportContract.View, ImportContract.Interactor> implements ImportContract.Presenter {

	/**
	 * Integrations keyed by PersonalStorageType name, as filled by initData. It stays null until
	 * the first load, and unlink and resetUI read it without a null check.
	 */
	Map<String, UserStorageIntegrationDTO> userStorageIntegrationDTOArrayMap;
	/**
	 * Statistics keyed by SyncStatisticsType name. resetUI reads an entry from it and changes that
	 * entry without null checks, so a reset needs a loaded map that holds the provider's key.
	 */
	Map<String, SyncStatisticsDTO> syncStatisticsDTOMap;
	/**
	 * Set by an import event and cleared as soon as a reload starts, so one event causes at most
	 * one reload.
	 */
	private boolean mReload;

	public ImportPresenter(ContainerView view) {
		super(view);
	}

	/**
	 * Shows progress before loading; initData dismisses it only on its inner success path.
	 */
	@Override
	public void start() {
		((ViewFragment) mView).showProgress();
		initData();
	}

	/**
	 * Chains two requests: statistics are requested only after the integration list arrives, so
	 * updateUI gets both maps from the same pass. Both maps are replaced on each call, which drops
	 * earlier local edits.
	 */
	private void initData() {
		mInteractor.getListPersonalStorage(new MultiDataByTypeCallback<UserStorageIntegrationDTO, UserStorageIntegrationListDTO>(getViewContext()) {

			@Override
			public void processData(ArrayMap<String, UserStorageIntegrationDTO> data) {
				// Lookups elsewhere use enum names as keys, such as GOOGLE_WEB, so the keys in
				// this map must match those names.
				userStorageIntegrationDTOArrayMap = data;
				mInteractor.listSyncStatistics(
						new MultiDataByTypeCallback<SyncStatisticsDTO, SyncStatisticsListDTO>(getViewContext()) {

							@Override
							public void processData(ArrayMap<String, SyncStatisticsDTO> data) {
								syncStatisticsDTOMap = data;
								DialogUtils.dismissProgressDialog();
								mView.updateUI(userStorageIntegrationDTOArrayMap, syncStatisticsDTOMap);
							}
						});
			}
		});
	}

	@Override
	public void link(PersonalStorageType storageType, UserStorageIntegrationDTO dto) {
		// Google types need a token exchange before linking, and the Microsoft types link the dto
		// as given. Any other type does nothing and shows no progress.
		switch (storageType) {
			case GOOGLE_IOS:
			case GOOGLE_WEB:
				((ViewFragment) mView).showProgress();
				// Sends the dto's server auth code with the app's client id, secret and redirect
				// URI from resources, using the authorization_code grant.
				mInteractor.getGoogleToken(dto.getServerAuthCode(), getViewContext().getString(R.string.client_id),
						getViewContext().getString(R.string.client_secret),
						getViewContext().getString(R.string.redirect_uri), "authorization_code",
						new CommonCallback<OAuth2TokenDTO>(getViewContext()) {

							@Override
							public void onSuccess(OAuth2TokenDTO auth2TokenDTO) {
								// The auth code is cleared and replaced by the returned access and
								// refresh tokens before the dto is sent to link.
								dto.setServerAuthCode(null);
								dto.setAccessToken(auth2TokenDTO.getAccessToken());
								dto.setRefreshToken(auth2TokenDTO.getRefreshToken());
								// Expiry is the current epoch milliseconds plus expiresIn times
								// 60; for example, expiresIn 3600 adds 216000 to the timestamp.
								dto.setExpireDate(Calendar.getInstance().getTimeInMillis()
										+ auth2TokenDTO.getExpiresIn() * 60L);
								mInteractor.link(dto,
										new CommonCallback<UserStorageIntegrationDTO>(
												ImportPresenter.this.getViewContext()) {

											@Override
											public void onSuccess(UserStorageIntegrationDTO userStorageIntegrationDTO) {
												// After a link, reloads both maps rather than
												// patching the cache, and the reload's success path
												// dismisses the progress.
												initData();
											}

											@Override
											public void onError(int code, String message) {
												super.onError(code, message);
											}

											@Override
											public void onServerError(int code, String message) {
												super.onServerError(code, message);
											}
										});
							}

							@Override
							public void onError(int code, String message) {
								super.onError(code, message);
							}

							@Override
							public void onServerError(int code, String message) {
								super.onServerError(code, message);
							}
						});
				break;
			// The dto's tokens are sent as they arrive, with no exchange step here.
			case OUTLOOK:
			case OFFICE365_WEB:
			case OFFICE365_IOS:
				((ViewFragment) mView).showProgress();
				mInteractor.link(dto, new CommonCallback<UserStorageIntegrationDTO>(getViewContext()) {

					@Override
					public void onSuccess(UserStorageIntegrationDTO userStorageIntegrationDTO) {
						initData();
					}

					@Override
					public void onServerError(int code, String message) {
						super.onServerError(code, message);
					}

					@Override
					public void onError(int code, String message) {
						super.onError(code, message);
					}
				});
				break;
			default:
				break;
		}
	}

	@Override
	public void unlink(
			SyncStatisticsType syncStatisticsType,
			PersonalStorageType... storageTypes) {
		// Returns before showing progress when no storage type is given.
		if (storageTypes == null || storageTypes.length == 0) {
			return;
		}

		((ViewFragment) mView).showProgress();

		// Uses the first given type that has a cached integration. For GOOGLE_WEB, GOOGLE_IOS: if
		// GOOGLE_WEB has no entry, GOOGLE_IOS is tried.
		String uuid = "";
		UserStorageIntegrationDTO userStorageIntegrationDTO = userStorageIntegrationDTOArrayMap
				.get(storageTypes[0].name());
		if (userStorageIntegrationDTO == null) {
			for (int i = 1; i < storageTypes.length; i++) {
				userStorageIntegrationDTO = userStorageIntegrationDTOArrayMap.get(storageTypes[i].name());
				if (userStorageIntegrationDTO != null) {
					break;
				}
			}
		}
		if (userStorageIntegrationDTO != null) {
			uuid = userStorageIntegrationDTO.getUuid().toString();
		}

		// With no matching integration the uuid stays empty, so no request is sent and only the
		// progress shown above is dismissed.
		if (!StringUtils.isEmpty(uuid)) {
			mInteractor.unlink(uuid, new CommonCallback<String>(getViewContext()) {

				@Override
				public void onSuccess(String s) {
					// Removes every given storage key and the provider's statistics entry, so a
					// later resetUI for this provider finds no integration.
					if (userStorageIntegrationDTOArrayMap != null) {
						for (PersonalStorageType storageType : storageTypes) {
							userStorageIntegrationDTOArrayMap.remove(storageType.name());
						}
					}
					if (syncStatisticsDTOMap != null) {
						syncStatisticsDTOMap.remove(syncStatisticsType.name());
					}

					// Only the first storage type chooses which section to redraw, and passing
					// nulls clears that section.
					if (storageTypes.length > 0) {
						PersonalStorageType storageType = storageTypes[0];
						switch (storageType) {
							case GOOGLE_IOS:
							case GOOGLE_WEB:
								mView.updateGoogleUI(null, null);
								break;
							case OUTLOOK:
								mView.updateOutlookUI(null, null);
								break;
							case OFFICE365_WEB:
							case OFFICE365_IOS:
								mView.updateOffice365UI(null, null);
								break;
							default:
								break;
						}

						super.onSuccess(s);
					}
				}
			});
		} else {
			DialogUtils.dismissProgressDialog();
		}
	}

	@Override
	public void syncContact(PersonalStorageType storageType) {
		// Web and iOS variants of a provider share one import type, and other types start nothing.
		switch (storageType) {
			case GOOGLE_IOS:
			case GOOGLE_WEB:
				ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.GOOGLE_CONTACT);
				break;
			case OUTLOOK:
				ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.OUTLOOK_CONTACT);
				break;
			case OFFICE365_WEB:
			case OFFICE365_IOS:
				ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.OFFICE365_CONTACT);
				break;
			default:
				break;
		}
	}

	@Override
	public void unSyncContact(final PersonalStorageType personalStorageType) {
		// Nothing is stopped until the user confirms. The stop request and the progress both start
		// inside the click listener.
		DialogUtils.showDialogMessage(getViewContext(), null, Languages.getString(getViewContext(), "fentelor.UnSynceContact"),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						switch (personalStorageType) {
							case GOOGLE_IOS:
							case GOOGLE_WEB: {
								((ViewFragment) mView).showProgress();
								mInteractor.stopSyncGoogleContact(new CommonCallback<String>(getViewContext()) {

									@Override
									public void onSuccess(String s) {
										// Passes both Google keys so the cached integration is
										// found whichever variant it is stored under.
										resetContactUI(SyncStatisticsType.GOOGLE, PersonalStorageType.GOOGLE_WEB, PersonalStorageType.GOOGLE_IOS);
										super.onSuccess(s);
									}
								});
							}
							break;
							case OUTLOOK:
								((ViewFragment) mView).showProgress();
								mInteractor.stopSyncOutlookContact(new CommonCallback<String>(getViewContext()) {

									@Override
									public void onSuccess(String s) {
										resetContactUI(SyncStatisticsType.OUTLOOK, PersonalStorageType.OUTLOOK);
										super.onSuccess(s);
									}
								});
								break;
							case OFFICE365_WEB:
							case OFFICE365_IOS:
								((ViewFragment) mView).showProgress();
								mInteractor.stopSyncOffice365Contact(new CommonCallback<String>(getViewContext()) {

									@Override
									public void onSuccess(String s) {
										resetContactUI(SyncStatisticsType.OFFICE365, PersonalStorageType.OFFICE365_WEB, PersonalStorageType.OFFICE365_IOS);
										super.onSuccess(s);
									}
								});
								break;
							default:
								break;
						}
					}
				}, true);
	}

	@Override
	public void syncCalendar(PersonalStorageType storageType) {
		switch (storageType) {
			case GOOGLE_IOS:
			case GOOGLE_WEB:
				ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.GOOGLE_CALENDAR);
				break;
			case OUTLOOK:
				ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.OUTLOOK_CALENDAR);
				break;
			case OFFICE365_WEB:
			case OFFICE365_IOS:
				ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.OFFICE365_CALENDAR);
				break;
			default:
				break;
		}
	}

	@Override
	public void unSyncCalendar(final PersonalStorageType personalStorageType) {
		DialogUtils.showDialogMessage(getViewContext(), null, Languages.getString(getViewContext(), "fentelor.UnSynceCalendar"),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						switch (personalStorageType) {
							case GOOGLE_IOS:
							case GOOGLE_WEB: {
								((ViewFragment) mView).showProgress();
								mInteractor.stopSyncGoogleCalendar(new CommonCallback<String>(getViewContext()) {

									@Override
									public void onSuccess(String s) {
										resetCalendarUI(SyncStatisticsType.GOOGLE, PersonalStorageType.GOOGLE_WEB, PersonalStorageType.GOOGLE_IOS);
										super.onSuccess(s);
									}
								});
							}
							break;
							case OUTLOOK:
								((ViewFragment) mView).showProgress();
								mInteractor.stopSyncOutlookCalendar(new CommonCallback<String>(getViewContext()) {

									@Override
									public void onSuccess(String s) {
										resetCalendarUI(SyncStatisticsType.OUTLOOK, PersonalStorageType.OUTLOOK);
										super.onSuccess(s);
									}
								});
								break;
							case OFFICE365_WEB:
							case OFFICE365_IOS:
								((ViewFragment) mView).showProgress();
								mInteractor.stopSyncOffice365Calendar(new CommonCallback<String>(getViewContext()) {

									@Override
									public void onSuccess(String s) {
										resetCalendarUI(SyncStatisticsType.OFFICE365, PersonalStorageType.OFFICE365_WEB, PersonalStorageType.OFFICE365_IOS);
										super.onSuccess(s);
									}
								});
								break;
							default:
								break;
						}
					}
				}, true);
	}

	/**
	 * Finds the cached integration the same way unlink does, sets the first SyncStatusDTO whose
	 * type equals syncType's name to false, zeroes the matching counter in the provider's
	 * statistics, then redraws one section. Both DTOs are changed in place, so the cached maps and
	 * the view share the same objects.
	 */
	private void resetUI(SyncStatisticsType syncStatisticsType, SyncStatusIntegration syncType, PersonalStorageType... storageTypes) {
		if (storageTypes == null || storageTypes.length == 0) {
			return;
		}

		UserStorageIntegrationDTO userStorageIntegrationDTO = userStorageIntegrationDTOArrayMap
				.get(storageTypes[0].name());

		if (userStorageIntegrationDTO == null) {
			for (int i = 1; i < storageTypes.length; i++) {
				userStorageIntegrationDTO = userStorageIntegrationDTOArrayMap.get(storageTypes[i].name());
				if (userStorageIntegrationDTO != null) {
					break;
				}
			}
		}

		// A missing integration or an empty status list skips the status change, but the
		// statistics are still reset.
		if (userStorageIntegrationDTO != null && userStorageIntegrationDTO
				.getSyncStatusDTOList() != null && userStorageIntegrationDTO.getSyncStatusDTOList().size() > 0) {
			for (SyncStatusDTO syncStatusDTO : userStorageIntegrationDTO.getSyncStatusDTOList()) {
				if (syncType.name().equals(syncStatusDTO.getType())) {
					syncStatusDTO.setStatus(false);
					break;
				}
			}
		}
		// A missing entry for syncStatisticsType makes the setters below throw.
		SyncStatisticsDTO syncStatisticsDTO = syncStatisticsDTOMap.get(syncStatisticsType.name());
		if (syncType == SyncStatusIntegration.CALENDAR) {
			syncStatisticsDTO.setTotalAppointments(0);
		} else if (syncType == SyncStatusIntegration.CONTACT) {
			syncStatisticsDTO.setTotalContacts(0);
		} else if (syncType == SyncStatusIntegration.TASK) {
			syncStatisticsDTO.setTotalTasks(0);
		}

		// Returns at the first recognized type, so one section is redrawn per call. Every caller
		// passes types of a single provider.
		for (PersonalStorageType storageType : storageTypes) {
			switch (storageType) {
				case GOOGLE_IOS:
				case GOOGLE_WEB:
					mView.updateGoogleUI(userStorageIntegrationDTO, syncStatisticsDTO);
					return;
				case OUTLOOK:
					mView.updateOutlookUI(userStorageIntegrationDTO, syncStatisticsDTO);
					return;
				case OFFICE365_WEB:
				case OFFICE365_IOS:
					mView.updateOffice365UI(userStorageIntegrationDTO, syncStatisticsDTO);
					return;
				default:
					break;
			}
		}
	}

	/**
	 * Calendar case of resetUI.
	 */
	private void resetCalendarUI(SyncStatisticsType syncStatisticsType, PersonalStorageType... storageTypes) {
		resetUI(syncStatisticsType, SyncStatusIntegration.CALENDAR, storageTypes);
	}

	/**
	 * Contact case of resetUI.
	 */
	private void resetContactUI(SyncStatisticsType syncStatisticsType, PersonalStorageType... storageTypes) {
		resetUI(syncStatisticsType, SyncStatusIntegration.CONTACT, storageTypes);
	}

	@Override
	public void syncTask(PersonalStorageType storageType) {
		// Always opens the Google task import, whatever storageType is.
		ImportIntegrationActivity.start(getViewContext(), ImportIntegrationActivity.IMPORT_TYPE.GOOGLE_TASK);
	}

	@Override
	public void unSyncTask(PersonalStorageType storageType) {
		DialogUtils.showDialogMessage(getViewContext(), null,
				Languages.getString(getViewContext(), "fentelor.UnSynceTask"),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						((ViewFragment) mView).showProgress();
						// Always stops the Google task sync and resets both Google keys with the
						// TASK status.
						mInteractor.stopSyncGoogleTask(new CommonCallback<String>(getViewContext()) {

							@Override
							public void onSuccess(String s) {
								resetUI(SyncStatisticsType.GOOGLE, SyncStatusIntegration.TASK, PersonalStorageType.GOOGLE_WEB, PersonalStorageType.GOOGLE_IOS);
								super.onSuccess(s);
							}
						});
					}
				}, true);
	}

	@Override
	public ImportContract.Interactor onCreateInteractor() {
		// Supplies the interactor used as mInteractor.
		return new ImportInteractor(this);
	}

	@Override
	public ImportContract.View onCreateView() {
		// Supplies the fragment instance used as the view.
		return ImportFragment.getInstance();
	}

	/**
	 * Runs a reload that was held back because the event arrived while the fragment was hidden or
	 * not resumed.
	 */
	@Override
	public void onFragmentDisplay() {
		super.onFragmentDisplay();
		if (this.mReload) {
			((ViewFragment) mView).showProgress();
			initData();
			this.mReload = false;
		}
	}

	@Override
	public void handleObjectChangeEvent(ObjectChangeEvent event) {
		super.handleObjectChangeEvent(event);
		// Only INTEGRATION_IMPORTED sets the flag; other events leave it as it is.
		if (event != null && event.getEventType() == ObjectChangeEvent.EventType.INTEGRATION_IMPORTED) {
			this.mReload = true;
		}
		// Reloads at once only when the fragment is resumed and its view is not hidden. Otherwise
		// the flag stays set until onFragmentDisplay.
		if (this.mReload && getFragment().isResumed() && !((ViewFragment) mView).isViewHidden()) {
			((ViewFragment) mView).showProgress();
			initData();
			this.mReload = false;
		}
	}
}
