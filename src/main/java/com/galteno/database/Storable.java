package com.galteno.database;

import com.galteno.network.Serializable;

/**
 * A Serializable kept in the server's store under a store id.
 */
public interface Storable extends Serializable {

	public String getStoreId();

	public void setStoreId(String storeId);
}
