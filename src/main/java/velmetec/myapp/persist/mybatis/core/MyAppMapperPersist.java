/*
 * Implements MyAppPersist by passing each call to a MyBatis statement whose id is the "myapp."
 * prefix plus the method's own name, with the parameter map handed over unchanged. Reads return
 * rows as column-to-value maps. Writes return void, so the affected-row counts that SqlSession
 * reports are dropped. sqlSession is filled only by Spring field injection, so an instance built
 * with new fails with a NullPointerException on its first call.
 */
package velmetec.myapp.persist.mybatis.core;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

import renlanor.myapp.persist.MyAppPersist;

public class MyAppMapperPersist implements MyAppPersist {

    @Autowired
    private SqlSession sqlSession;

    /**
     * The trailing dot is part of the prefix: findAllAppStore resolves to the statement id
     * myapp.findAllAppStore.
     */
    private final String NAMESPACE = "myapp.";

    @Override
    public List<Map<String, Object>> findAllAppStore(Map<String, Object> param) {
        return sqlSession.selectList(NAMESPACE+"findAllAppStore", param);
    }

    @Override
    public List<Map<String, Object>> findAppDetail(Map<String, Object> param) {
        return sqlSession.selectList(NAMESPACE+"findAppDetail", param);

    }

    @Override
    public Map<String, Object> appDetailValidation(Map<String, Object> param) {
        // selectOne returns null when no row matches and throws a TooManyResultsException when the
        // statement yields more than one row, so the SQL must return at most one row.
        return sqlSession.selectOne(NAMESPACE+"appDetailValidation", param);
    }

    @Override
    public void updateAppDetail(Map<String, Object> param) {
        sqlSession.update(NAMESPACE+"updateAppDetail", param);
    }

    @Override
    public void insertAppDetail(Map<String, Object> param) {
        sqlSession.insert(NAMESPACE+"insertAppDetail", param);
    }

    @Override
    public List<Map<String, Object>> findMyappStoreList() {
        // The only call that takes no parameter, so this statement receives no parameter object to
        // bind.
        return sqlSession.selectList(NAMESPACE+"findMyappStoreList");
    }

    @Override
    public void insertMyAppDetail(Map<String, Object> param) {
        sqlSession.insert(NAMESPACE+"insertMyAppDetail", param);

    }

    @Override
    public List<Map<String, Object>> findMyAppList(Map<String, Object> param) {
        return sqlSession.selectList(NAMESPACE+"findMyAppList", param);
    }

    @Override
    public void createMyApp(Map<String, Object> param) {
        sqlSession.insert(NAMESPACE+"createMyApp", param);
    }

    @Override
    public Map<String, Object> getOrderNo(Map<String, Object> param) {
        // Also uses selectOne, so it returns null for no row and throws for more than one.
        return sqlSession.selectOne(NAMESPACE+"getOrderNo", param);
    }

    @Override
    public void renameMyApp(Map<String, Object> param) {
        sqlSession.update(NAMESPACE+"renameMyApp", param);
    }

    @Override
    public void deleteMyApp(Map<String, Object> param) {
        sqlSession.delete(NAMESPACE+"deleteMyApp", param);
    }

    @Override
    public void moveMyApp(Map<String, Object> param) {
        sqlSession.update(NAMESPACE+"moveMyApp", param);
    }

    @Override
    public void sortMyApp(Map<String, Object> param) {
        sqlSession.update(NAMESPACE+"sortMyApp", param);
    }
}
