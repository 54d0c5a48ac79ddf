/*
 * Single-method callback contract through which implementers receive a SubmitScoreResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SubmitScoreResponse;

public interface SubmitScoreResponseHandler {
	void onSubmitScoreResponse(SubmitScoreResponse submitscoreresponse);
}
