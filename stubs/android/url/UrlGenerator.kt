// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's URL generator; the reporters
// read only its logger.
package url

import app.logging.Logger

class UrlGenerator(val logger: Logger)
