/*
 * Single-method callback contract through which implementers are handed a
 * ResumeSessionMonitoringResponse object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;

public interface ResumeSessionMonitoringResponseHandler {
	void onResumeSessionMonitoringResponse(ResumeSessionMonitoringResponse resumesessionmonitoringresponse);
}
