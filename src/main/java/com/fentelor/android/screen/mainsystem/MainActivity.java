/*
 * Main container screen that places the main content between a left navigation menu and a right
 * menu from a sliding-menu library, and relays menu choices to the main presenter.
 * onCreateFirstFragment creates the main presenter, builds both menus, then handles any
 * notification in the launch intent. Menu listeners are attached only once the main fragment
 * reports ready. Back presses close an open menu before the presenter may consume them.
 */
package com.fentelor.android.screen.mainsystem;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.fentelor.android.R;
import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.leftmenu.LeftMenuPresenter;
import com.fentelor.android.screen.mainsystem.leftmenu.main.MainMenuPresenter;
import com.fentelor.android.screen.mainsystem.leftmenu.mysetting.MySettingMenuPresenter;
import com.fentelor.android.screen.mainsystem.main.MainPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.rightmenu.RightMenuPresenter;
import com.fentelor.android.screen.mainsystem.rightmenu.main.MainRightMenuPresenter;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.menu.ReportStatisticMenuPresenter;
import com.fentelor.data.entity.enums.ObjectType;

import java.io.Serializable;

public class MainActivity extends ContainerActivity implements MainPresenter.MainPresenterListener {

	private static final float MENU_FADE_DEGREE = 0.0f;
	private static final String TAG = "DUAN_LOG";
	/**
	 * Created in createMenu; the listeners, back handling and the notification handler all use it,
	 * so none of them may run before onCreateFirstFragment.
	 */
	private SlidingMenu mMenu;

	/* Presenters */
	private MainPresenter mMainPresenter;
	private LeftMenuPresenter mLeftMenuPresenter;
	private RightMenuPresenter mRightMenuPresenter;

	// Luôn ẩn bàn phím khi người dùng mở menu
	private SlidingMenu.OnOpenListener mOnLeftMenuOpenListener = new SlidingMenu.OnOpenListener() {
		@Override
		public void onOpen() {
			hideKeyboard();
		}
	};

	/**
	 * Besides hiding the keyboard, this reloads the right menu's list each time it opens.
	 */
	private SlidingMenu.OnOpenListener mOnRightMenuOpenListener = new SlidingMenu.OnOpenListener() {
		@Override
		public void onOpen() {
			hideKeyboard();
			mRightMenuPresenter.refreshList();
		}
	};

	//Chọn navigation item
	private MainMenuPresenter.NavigationSelectedListener mNavigationSelectedListener = new MainMenuPresenter.NavigationSelectedListener() {
		@Override
		public void onNavigationSelected(NavigationItem item, DisplayOptions displayOptions) {
			mMainPresenter.onNavigationSelected(item, displayOptions);
			// For these two items the menu stays open after the presenter switches screens; any
			// other item slides back to the content.
			if (item == NavigationItem.MY_SETTINGS || item == NavigationItem.STATISTIC) {
				return;
			} else {
				mMenu.showContent();
			}
		}
	};
	//click right menu
	private MainRightMenuPresenter.ItemSelectedListener mItemSelectedListener = new MainRightMenuPresenter.ItemSelectedListener() {
		@Override
		public void onItemSelected() {
			mMenu.showContent();
		}
	};

	//Chọn settings item thì trả về
	private MySettingMenuPresenter.MySettingListener mMySettingListener = new MySettingMenuPresenter.MySettingListener() {
		@Override
		public void onMySettingItemSelected(MySettingDisplayOptions mySettingDisplayOptions, DisplayOptions displayOptions) {
			// The switch to the settings screen comes before the options are passed, and the menu
			// closes only after both.
			mMainPresenter.onNavigationSelected(NavigationItem.MY_SETTINGS, null);
			mMainPresenter.onMySettingItemSelected(mySettingDisplayOptions, displayOptions);
			mMenu.showContent();
			Log.e(TAG, "onMySettingItemSelected: ");
		}
	};

	private ReportStatisticMenuPresenter.ReportStatisticListener reportStatisticListener = new ReportStatisticMenuPresenter.ReportStatisticListener() {
		@Override
		public void onReportStatisticItemSelected(ReportStatisticDisplayOptions reportStatisticDisplayOptions, DisplayOptions displayOptions) {
			// Same order as the settings listener: select the statistic screen, pass its options,
			// then close the menu.
			mMainPresenter.onNavigationSelected(NavigationItem.STATISTIC, null);
			mMainPresenter.onReportStatisticSelected(reportStatisticDisplayOptions, displayOptions);
			mMenu.showContent();
		}
	};

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Notifications that arrive while the activity exists go through the same handler as the
		// launch intent.
		handleIntent(intent);
	}

	private void handleIntent(Intent intent) {
		// Only a NotificationModel extra is handled; a missing extra or an extra of another type
		// leaves the screen as it is.
		Serializable serializable = intent.getSerializableExtra("notification_extra");
		if (serializable instanceof NotificationModel) {
			NotificationModel model = (NotificationModel) serializable;
			ObjectType objectType = ObjectType.fromString(model.getObjectType());
			// An object type that fromString does not recognise is ignored.
			if (objectType == null) {
				return;
			}
			// Dial and call records open the right menu, the license case opens a web page in a
			// browser, callback-later notifications are dropped, and every other type goes to the
			// left menu to navigate.
			if (objectType == ObjectType.NEW_DIAL_RECORD || objectType == ObjectType.NEW_CALL_RECORD) {
				mMenu.showSecondaryMenu();
			} else if (objectType == ObjectType.ADD_USER_REACH_NUMBER_LICENSE) {
				Intent openLinkIntent = new Intent(Intent.ACTION_VIEW);
				openLinkIntent.setData(Uri.parse("http://vendor.example/account-login"));
				startActivity(openLinkIntent);
			} else if (objectType != ObjectType.CALL_BACK_LATER) {
				mLeftMenuPresenter.redirectNotification(objectType, model);
			}

		}
	}

	@Override
	public void initLayout() {
		// With no stored user the activity closes before any layout or menu is built.
		if (PrefWrapper.getUser(this) == null) {
			finish();
		} else {
			super.initLayout();
		}
	}

	@Override
	public ViewFragment onCreateFirstFragment() {
		//Create main presenter
		mMainPresenter = new MainPresenter(this);
		mMainPresenter.setListener(this);

		//create menu
		createMenu();

		// Runs after createMenu because the handler opens mMenu and calls mLeftMenuPresenter.
		handleIntent(getIntent());

		return (ViewFragment) mMainPresenter.getFragment();
	}

	private void createMenu() {
		mMenu = new SlidingMenu(this);
		mMenu.setMode(SlidingMenu.LEFT_RIGHT);                    // Mode: menu truot ra tu ca hai ben
		mMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN); // Cho phep vuot tren toan man hinh
		mMenu.setShadowWidthRes(R.dimen.left_menu_shadow_width);  // Do rong cua shadow
		mMenu.setFadeDegree(MENU_FADE_DEGREE);                    // Do mo 0.0f - 1.0f
		mMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT); // Gan vao activity
		mMenu.setBehindWidthRes(R.dimen.left_menu_layout_width);   // Do rong cua Menu sau khi hien thi
		mMenu.setMenu(R.layout.fragment_left_menu_holder);         // Set menu
		mMenu.setSecondaryMenu(R.layout.fragment_right_menu_holder);
		mMenu.setSecondaryShadowDrawable(R.drawable.shadowright);
		mMenu.setOnOpenListener(mOnLeftMenuOpenListener);
		mMenu.setSecondaryOnOpenListner(mOnRightMenuOpenListener);

		//Khởi tạo left menu
		mLeftMenuPresenter = new LeftMenuPresenter(this);
		// Each menu presenter's fragment is placed into the container inside the matching menu
		// layout set above.
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_left_menu, mLeftMenuPresenter.getFragment()).commit();

		mRightMenuPresenter = new RightMenuPresenter(this);
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_right_menu, mRightMenuPresenter.getFragment()).commit();

	}

	public void toggleLeftMenu() {
		mMenu.toggle();
	}

	/**
	 * Opens the right menu, or returns to the content if the right menu is already showing.
	 */
	public void toggleRightMenu() {
		if (mMenu.isSecondaryMenuShowing()) {
			mMenu.showContent();
		} else {
			mMenu.showSecondaryMenu();
		}
	}

	@Override
	public void addIgnoredViewForMenu(View view) {
		// Clearing first keeps at most one ignored view; a null argument just removes the previous
		// one.
		mMenu.clearIgnoredViews();
		if (view != null) {
			mMenu.addIgnoredView(view);
		}
	}

	@Override
	public void onMainFragmentReady() {
		// Khoi tao menu sau khi main fragment duoc goi
		mLeftMenuPresenter.setNavigationSelectedListener(mNavigationSelectedListener, mMySettingListener, reportStatisticListener);
		mRightMenuPresenter.setItemSelectedListener(mItemSelectedListener);
	}

	@Override
	public void onBackPressed() {
		// An open menu is closed first. The presenter gets the back press only when both menus are
		// shut, and the activity's default back runs only if the presenter does not consume it.
		if (mMenu.isMenuShowing()) {
			mMenu.toggle();
		} else if (mMenu.isSecondaryMenuShowing()) {
			mMenu.showContent();
		} else if (!mMainPresenter.handleBackPressed()) {
			super.onBackPressed();
		}
	}
}
