/*
 * Declares a unit that exports a remote object so it can take incoming calls, and unexports it
 * again.
 */
package ixleNia.genControl.unit;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import org.roblet.Unit;

public interface RemoteExport extends Unit
{
	void exportRemote(Remote r) throws RemoteException;
	void unexportRemote(Remote r) throws NoSuchObjectException;
}
