/*
 * Holds the mod identifier string and a shared Log4j logger.
 */
package braratro.registryblocker

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

object RegistryBlocker {
    const val ID = "registry-blocker"
    @JvmField val LOGGER: Logger = LogManager.getLogger()
}
