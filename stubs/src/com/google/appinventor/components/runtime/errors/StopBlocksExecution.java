// Small replacement for App Inventor's StopBlocksExecution: ends the running event handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
