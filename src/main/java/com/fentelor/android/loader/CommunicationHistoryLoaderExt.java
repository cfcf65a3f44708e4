/*
 * A subclass of CommunicationHistoryLoader that adds no members and inherits all its behaviour
 * unchanged.
 */
package com.fentelor.android.loader;

import com.fentelor.data.loader.CommunicationHistoryLoader;

public class CommunicationHistoryLoaderExt extends CommunicationHistoryLoader {

}
