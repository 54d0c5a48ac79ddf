/*
 * Serializable room whose store id, id, name and player list, with their set flags, are inherited
 * from AbstractRoom. This class adds the serializer ID, a copy and a text form, and both of those
 * skip fields not flagged set.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class NRoom extends AbstractRoom implements Serializable {

	public final static short serializerID = -3008;

	public NRoom() {
	}

	public short getSerializerID() {
		return NRoom.serializerID;
	}

	public Object clone() {
		NRoom _copy = new NRoom();

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_copy.setStoreId(_storeId);
		}

		if (_IdSet && (!Utils.isNull(_Id))) {
			_copy.setId(_Id);
		}

		if (_NameSet && (!Utils.isNull(_Name))) {
			_copy.setName(_Name);
		}

		// Deep-copies the player list: each non-null player is cloned and null entries stay null
		// at the same position, so the copy matches the source in size and order.
		if (_PlayersSet && (!Utils.isNull(_Players))) {
			List<NPlayer> _copy_Players = new ArrayList<NPlayer>();
			for (NPlayer nPlayer : _Players) {
				if (nPlayer != null) {
					_copy_Players.add((NPlayer) nPlayer.clone());
				} else {
					_copy_Players.add(nPlayer);
				}
			}
			_copy.setPlayers(_copy_Players);
		}

		return _copy;
	}

	public String toString() {
		String _text = new String();
		_text += "[NRoom --> ";

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_text += "_storeId=" + _storeId + "| ";
		}

		if (_IdSet && (!Utils.isNull(_Id))) {
			_text += "_Id=" + _Id + "| ";
		}

		if (_NameSet && (!Utils.isNull(_Name))) {
			_text += "_Name=" + _Name + "| ";
		}

		// Players are printed through the list's own toString, which calls each NPlayer's toString
		// in turn.
		if (_PlayersSet && (!Utils.isNull(_Players))) {
			_text += "_Players=" + _Players + "| ";
		}

		return _text + "]";
	}

}
