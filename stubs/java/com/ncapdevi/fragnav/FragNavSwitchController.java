// Stand-in for com.ncapdevi.fragnav.FragNavSwitchController: lets the app move its tab bar when the
// controller switches tabs on its own.
package com.ncapdevi.fragnav;

public interface FragNavSwitchController {
    void switchTab(int index, FragNavTransactionOptions transactionOptions);
}
