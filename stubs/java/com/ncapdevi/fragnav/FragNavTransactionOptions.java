// Stand-in for com.ncapdevi.fragnav.FragNavTransactionOptions: the options of a tab switch (none are set by
// the code).
package com.ncapdevi.fragnav;

public class FragNavTransactionOptions {
}
