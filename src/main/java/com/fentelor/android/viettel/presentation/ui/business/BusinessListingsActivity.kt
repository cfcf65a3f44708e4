/*
 * Shows a searchable, checkable list of company values and returns the edited list. The caller
 * passes the list and a type through the intent. The checked listener writes each change to both
 * the adapter's item and the matching entry in listValueCompany. Done sends that same list back
 * with its updated isChecked flags. Type 3 lets entries be checked independently, and any other
 * type treats the first entry as an "all" option that excludes the others.
 */
package com.fentelor.android.viettel.presentation.ui.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.ui.company.add_company.MainBusinessAdapter

import kotlinx.android.synthetic.main.activity_business_listings.*

class BusinessListingsActivity : BaseViettelActivity() {

  companion object {
    const val ARGS_LIST = "ARGS_LIST"
    const val ARGS_TYPE = "ARGS_TYPE"

    fun createIntent(context: Context, list: ArrayList<ListValueCompany>, type: Int = 2) : Intent {
      return Intent(context, BusinessListingsActivity::class.java)
          .apply {
            putParcelableArrayListExtra(ARGS_LIST, list)
            putExtra(ARGS_TYPE, type)
          }
    }
  }

  private lateinit var mainBusinessAdapter: MainBusinessAdapter

  private var listValueCompany: ArrayList<ListValueCompany> = arrayListOf()
  private var type: Int = 2

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_business_listings)

    listValueCompany = intent?.getParcelableArrayListExtra(ARGS_LIST) ?: arrayListOf()
    // If the intent exists but lacks the extra, getIntExtra returns 0, not 2; the elvis default
    // applies only when intent is null. A 0 takes the non-3 branch below.
    type = intent?.getIntExtra(ARGS_TYPE, 0) ?: 2

    initView()
  }

  private fun initView() {
    container.requestFocus()
    container.hideKeyboardOnTouchOutside(container)
    setupSearchView()
    setupRecycler()
    setupListener()
  }

  private fun setupSearchView() {
    searchView.onActionViewCollapsed()
    // The search field is shown expanded and ready for input instead of as an icon.
    searchView.isIconified = false
    searchView.setIconifiedByDefault(false)
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        return false
      }

      override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the query reloads the full list into the adapter; any other text goes through
        // the adapter's Filter.
        if (newText.isNullOrBlank()) {
          mainBusinessAdapter.addItems(listValueCompany)
        } else {
          mainBusinessAdapter.filter.filter(newText)
        }
        return false
      }
    })
  }

  private fun setupListener() {
    iconBack.setOnClickListener {
      finish()
    }

    tvDone.setOnClickListener {
      val intent = Intent()
      intent.putParcelableArrayListExtra(ARGS_LIST, listValueCompany)
      setResult(Activity.RESULT_OK, intent)
      finish()
    }
  }

  private fun setupRecycler() {
    val layoutManager = LinearLayoutManager(this)
    // The item click callback is empty, so selection changes only through checkedListener.
    mainBusinessAdapter = MainBusinessAdapter { _, _ ->

    }

    mainBusinessAdapter.checkedListener = { isChecked, position, item ->

      var index = -1

      if (type == 3) {
        item.isChecked = isChecked

        // The item comes from the adapter and may belong to a filtered subset, so its entry in the
        // full list is found by its first name match.
        index = listValueCompany.indexOfFirst { item.name == it.name }

        listValueCompany[index].isChecked = isChecked
      } else {
        // Example with entries [Tất cả, A, B]: checking A clears index 0 and sets A; checking Tất
        // cả sets index 0 and clears A and B.
        if (item.name != "Tất cả") {
          listValueCompany[0].isChecked = false
          item.isChecked = isChecked
          index = listValueCompany.indexOfFirst { item.name == it.name }
          listValueCompany[index].isChecked = isChecked
        } else {
          // The first entry means "all": select it and clear every other entry
          listValueCompany[0].isChecked = true
          listValueCompany.forEachIndexed { i, it ->
            if (i != 0) {
              it.isChecked = false
            }
          }
        }
      }

      mainBusinessAdapter.notifyDataSetChanged()
    }

    recyclerSearchBusiness.apply {
      this.layoutManager = layoutManager
      adapter = mainBusinessAdapter
      setHasFixedSize(true)
    }

    // The adapter starts with the full list, the same data that an empty query restores.
    mainBusinessAdapter.addItems(listValueCompany)
  }
}
