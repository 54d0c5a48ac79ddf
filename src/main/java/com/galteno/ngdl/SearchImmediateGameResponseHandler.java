/*
 * Single-method callback contract through which implementers receive a SearchImmediateGameResponse
 * object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SearchImmediateGameResponse;

public interface SearchImmediateGameResponseHandler {
	void onSearchImmediateGameResponse(SearchImmediateGameResponse searchimmediategameresponse);
}
