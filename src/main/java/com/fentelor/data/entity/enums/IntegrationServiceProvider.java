/*
 * Two integration providers, Google and Outlook, with no attached codes.
 */
package com.fentelor.data.entity.enums;

public enum IntegrationServiceProvider {
	GOOGLE, OUTLOOK
}
