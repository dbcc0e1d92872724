// Stand-in for the host's org.roblet.Unit, which no registry serves: the real type comes with the
// server that implements the units. No member of it is called here, so it stays empty.
package org.roblet;

public interface Unit
{
}
