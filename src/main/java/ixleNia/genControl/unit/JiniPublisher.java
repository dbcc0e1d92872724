/*
 * Declares a unit that publishes an attribute object and withdraws it again.
 */
package ixleNia.genControl.unit;

import org.roblet.Unit;

public interface JiniPublisher extends Unit
{
	void publish(Object oAttr);
	void unpublish(Object oAttr);
}
