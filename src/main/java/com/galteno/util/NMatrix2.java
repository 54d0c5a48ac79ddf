/*
 * Holds players as a list of rows. clone copies each row into a new list and clones each player in
 * it, while equals and hashCode go by the row lists element by element.
 */
package com.galteno.util;

import java.util.ArrayList;
import java.util.List;

import com.galteno.ngdl.nobjects.NPlayer;

/**
 * A two-dimensional matrix of players, stored row by row.
 */
public class NMatrix2 {

	private final List<List<NPlayer>> rows = new ArrayList<List<NPlayer>>();

	public List<List<NPlayer>> getRows() {
		return rows;
	}

	@Override
	public Object clone() {
		NMatrix2 copy = new NMatrix2();
		for (List<NPlayer> row : rows) {
			List<NPlayer> rowCopy = new ArrayList<NPlayer>();
			for (NPlayer player : row) {
				// Empty cells stay null in the copy, because clone is called only on players that
				// are present.
				rowCopy.add(player == null ? null : (NPlayer) player.clone());
			}
			copy.rows.add(rowCopy);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NMatrix2 && rows.equals(((NMatrix2) other).rows);
	}

	@Override
	public int hashCode() {
		return rows.hashCode();
	}
}
