/*
 * Declares a unit that binds a remote object under a name and unbinds it again. The standard RMI
 * exceptions signal a name that is already bound, a name that is not bound, refused access or a
 * remote failure.
 */
package ixleNia.genControl.unit;

import java.rmi.AccessException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import org.roblet.Unit;

public interface LocalRegistry extends Unit
{
	void bindLocalRegistry(String strName, Remote r) throws RemoteException, AlreadyBoundException, AccessException;
	void unbindLocalRegistry(String strName) throws RemoteException, NotBoundException, AccessException;
}
