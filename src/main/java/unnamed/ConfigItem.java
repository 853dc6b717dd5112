package unnamed;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;

/**
 * One item of a web config (a website or route), registered with the server as a handler adapter.
 */
public interface ConfigItem extends HandlerAdapter {
}
