// Stand-in for the OneDrive SDK's ILogger: the client config's log level.
package com.onedrive.sdk.logger;

public interface ILogger {
    void setLoggingLevel(LoggerLevel level);
}
