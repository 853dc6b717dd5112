/*
 * Fetches the user task list through VideoApi and reports it via the BaseRequest callbacks,
 * printing each outcome to standard output. A response code of 200 counts as success and hands
 * over its data. Any other code, or a transport failure reaching onFailure, reports the message as
 * a failure.
 */
package unnamed;

import com.lv.momo.common.bean.TaskListBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class TaskListModel extends BaseRequest<ResponseWrapper<TaskListBean>, TaskListBean> {
    public TaskListModel() {
        super("TaskListModel");
    }

    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(VideoApi.class).getTaskList()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TaskListBean> response, boolean isInCache) {
        if (response.getCode() == 200) {
            System.out.println("====请求接口用户任务列表===" + response.getData());
            notifySuccess(response, response.getData(), isInCache);
        } else {
            System.out.println("====请求接口用户任务列表1111===" + response.getMessage());
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        System.out.println("====请求接口用户任务列表失败===" + e.getMessage());
        notifyFailure(e.getMessage());
    }
}
