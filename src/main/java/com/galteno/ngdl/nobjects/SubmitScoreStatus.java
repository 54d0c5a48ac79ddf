package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This enum describes the result of a score submission.
 * It is embedded in the SubmitScoreResponse message.
 *
 */
public class SubmitScoreStatus implements Serializable  {

	// Must be initialised before the constants below, whose constructors register into it.
	private static List<SubmitScoreStatus> _values = new ArrayList<SubmitScoreStatus>();

	/** The score has been submitted. */
	public static SubmitScoreStatus SUCCESS = new SubmitScoreStatus("SUCCESS", 0);
	/** The leaderboard Id is unknown. */
	public static SubmitScoreStatus UNKNOWN_LEADERBOARD = new SubmitScoreStatus("UNKNOWN_LEADERBOARD", 1);
	/** The request was not valid. */
	public static SubmitScoreStatus INVALID_CALL = new SubmitScoreStatus("INVALID_CALL", 4);
	/** An internal error occurred. */
	public static SubmitScoreStatus INTERNAL_ERROR = new SubmitScoreStatus("INTERNAL_ERROR", 5);

	private Integer _value;
	private String _name;

	public static List<SubmitScoreStatus> values() {
		return _values;
	}

	public Integer getValue() {
		return _value;
	}

	public String name() {
		return _name;
	}

	/**
	 * Returns the wire value, not the position. INVALID_CALL gives 4 although it is third in
	 * values().
	 */
	public Integer ordinal() {
		return _value;
	}

	private SubmitScoreStatus(String name, Integer value) {

		_value = value;
		_name = name;
		_values.add(this);
	}

	/**
	 * Values are 0, 1, 4 and 5, so 2, 3 or any other value returns null.
	 */
	public static SubmitScoreStatus fromValue(Integer value) {
		SubmitScoreStatus status;
		for (int i = 0; i < _values.size(); i++) {
			status = _values.get(i);
			if  (status.getValue() == value)
				return status;
		}
		return null;
	}

	/**
	 * A null name throws NullPointerException; an unknown name returns null.
	 */
	public static SubmitScoreStatus valueOf(String name) {
		SubmitScoreStatus status;
		for (int i = 0; i < _values.size(); i++) {
			status = _values.get(i);
			if  (name.equals(status.name()))
				return status;
		}
		return null;
	}

	/**
	 * Differs from SubmitScoreResponse's -10299; each serializable type keeps its own ID.
	 */
	public short getSerializerID() {
		return -10298;
	}

	public String toString() {
		return "SubmitScoreStatus." + this._name;
	}

	/**
	 * Returns the same instance, so each status stays a single shared object.
	 */
	public Object clone() {

		return this;
	}
}
